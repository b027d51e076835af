/*
 * Resumption state for ReportRepository.loadReports: when resumed through o, it keeps the
 * delivered value in result and calls loadReports again with itself, passing the repository held
 * in this$0.
 */
package app.reading.report;

import K3.c_2;

public final class ReadingReportContinuation extends c_2 {
    public ReportRepository L$1;
    public Object result;
    public int label;
    public final ReportRepository this$0;

    public ReadingReportContinuation(ReportRepository reportRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = reportRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return ReportRepository.loadReports(this.this$0, this);
    }
}
