/*
 * Starts a load in ReadingViewModel when the route given by category and item differs from the one
 * last handled. e binds a fresh copy to the continuation, runs o and returns the unit value. o
 * compares the key built from category, "/" and item with the view model's routeKey; when they
 * differ it records the key and launches ReadingLoadJob.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.ReadingViewModel;

public final class ReadingRouteSync extends K3.i_2 implements R3.e_2 {
    public final String $category;
    public final String $item;
    public final ReadingViewModel $viewModel;

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ReadingRouteSync routeSync = (ReadingRouteSync) l((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = E3.A_2.a;
        routeSync.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies only the captured view model, category and item; the argument beside the
        // continuation is not kept.
        return new ReadingRouteSync(this.$viewModel, this.$category, this.$item, continuation);
    }

    @Override
    public final Object o(Object obj) {
        E3.a_2.e(obj);
        ReadingViewModel readingViewModel = this.$viewModel;
        String category = this.$category;
        String item = this.$item;
        String routeKey = B4.b_2.v(category, "/", item);
        // load only when the route changes
        if (!S3.j_2.a(readingViewModel.routeKey, routeKey)) {
            readingViewModel.routeKey = routeKey;
            d4.B_2.w(androidx.lifecycle.P_2.k(readingViewModel), null, null, new ReadingLoadJob(readingViewModel, category, item, null), 3);
        }
        return E3.A_2.a;
    }

    public ReadingRouteSync(ReadingViewModel readingViewModel, String category, String item, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = readingViewModel;
        this.$category = category;
        this.$item = item;
    }
}
