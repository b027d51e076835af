package app.study;

/** StudyViewModel's companion; its statics (todayDate, saveProgress$default, MISS_REASONS) sit on StudyViewModel. */
public final class StudySessionCompanion {
}
