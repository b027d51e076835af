package V2;

import app.reading.ReadingListViewModel;
import app.reading.report.ReportRepository;
import app.remote.calls.ApiWrapper;

/**
 * ReadingListViewModel as DI case 8 builds it (view-model key V2.w0).
 */
public final class w0_2 extends ReadingListViewModel {
    public w0_2(ApiWrapper repository, ReportRepository reportRepository) {
        super(repository, reportRepository);
    }
}
