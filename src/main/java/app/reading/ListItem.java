package app.reading;

/**
 * One row of the reading list: HeaderItem, KeywordsItem or SentenceIndex.
 */
public interface ListItem {
}
