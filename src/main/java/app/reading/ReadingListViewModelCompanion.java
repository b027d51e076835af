package app.reading;

/**
 * Companion of ReadingListViewModel; its DATE_FORMAT is a static field of the view model.
 */
public final class ReadingListViewModelCompanion {
}
