package app.reading;

import com.quaronex.mobile.ui.reading.ReadingViewModel;

public final class ReadingRouteSync extends K3.i_2 implements R3.e_2 {
    public final String $category;
    public final String $item;
    public final ReadingViewModel $viewModel;

    @Override
    public final Object e(Object obj, Object obj2) {
        d4.z_2 scope = (d4.z_2) obj;
        ReadingRouteSync routeSync = (ReadingRouteSync) l((I3.d_2) obj2, scope);
        E3.A_2 unit = E3.A_2.a;
        routeSync.o(unit);
        return unit;
    }

    @Override
    public final I3.d_2 l(I3.d_2 continuation, Object obj) {
        return new ReadingRouteSync(this.$viewModel, this.$category, this.$item, continuation);
    }

    @Override
    public final Object o(Object obj) {
        E3.a_2.e(obj);
        ReadingViewModel readingViewModel = this.$viewModel;
        String category = this.$category;
        String item = this.$item;
        // Key takes the form "category/item".
        String routeKey = B4.b_2.v(category, "/", item);
        // load only when the route changes
        if (!S3.j_2.a(readingViewModel.routeKey, routeKey)) {
            readingViewModel.routeKey = routeKey;
            d4.B_2.w(androidx.lifecycle.P_2.k(readingViewModel), null, null, new ReadingLoadJob(readingViewModel, category, item, null), 3);
        }
        return E3.A_2.a;
    }

    public ReadingRouteSync(ReadingViewModel readingViewModel, String category, String item, I3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = readingViewModel;
        this.$category = category;
        this.$item = item;
    }
}
