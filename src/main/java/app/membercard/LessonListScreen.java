/*
 * Fills a lazy column with five items in fixed order: the user header, a spacer with the stats
 * row, the review entry group, the settings list and the shared version footer. The MineUiState,
 * callbacks, flags and configurator captured at construction are handed to the item bodies each
 * time the list content is built.
 */
package app.membercard;

import app.network.UiConfigurator;

import kotlin.Unit;

import S3.Intrinsics;

import T.ComposableLambdaImpl;

import u.LazyListScope;

public final class LessonListScreen implements R3.Function1 {
    public final MineUiState scope;
    public final R3.Function0 headerLambda;
    public final R3.Function0 itemLambda;
    public final R3.Function0 footerLambda;
    public final R3.Function0 actionLambda;
    public final boolean enabled;
    public final R3.Function0 extraLambda;
    public final UiConfigurator toggle;
    public final boolean active;

    /**
     * Fields are filled by parameter position, not by parameter name.
     */
    public LessonListScreen(MineUiState mineUiState, R3.Function0 clickAction, R3.Function0 clickAction3, R3.Function0 clickAction4, R3.Function0 clickAction5, boolean z, R3.Function0 clickAction6, UiConfigurator uiConfigurator, boolean z2) {
        this.scope = mineUiState;
        this.headerLambda = clickAction;
        this.itemLambda = clickAction3;
        this.footerLambda = clickAction4;
        this.actionLambda = clickAction5;
        this.enabled = z;
        this.extraLambda = clickAction6;
        this.toggle = uiConfigurator;
        this.active = z2;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope $this$LazyColumn = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        MineUiState mineUiState = this.scope;
        // Each of the first four items gets a new ComposableLambdaImpl around a fresh item body,
        // with null as the first item argument and 3 as the last. Only the footer reuses a shared
        // lambda.
        LazyListScope.item($this$LazyColumn, null, new ComposableLambdaImpl(624485865, new HeaderItem(mineUiState, 0), true), 3);
        LazyListScope.item($this$LazyColumn, null, new ComposableLambdaImpl(-487230062, new HeaderItem(mineUiState, 1), true), 3);
        // Kind 1 selects ReviewSection's list-item branch, which adds a spacer and wraps the three
        // review cards.
        LazyListScope.item($this$LazyColumn, null, new ComposableLambdaImpl(-41692751, new ReviewSection(mineUiState, this.headerLambda, this.itemLambda, this.footerLambda, 1), true), 3);
        // actionLambda and extraLambda are cast to R3.ClickAction here, so they must have been
        // created as ClickAction instances or the cast throws.
        LazyListScope.item($this$LazyColumn, null, new ComposableLambdaImpl(403844560, new SettingsListLambda((R3.ClickAction) this.actionLambda, this.enabled, (R3.ClickAction) this.extraLambda, this.toggle, this.active, 1), true), 3);
        LazyListScope.item($this$LazyColumn, null, LessonLambdas.primaryLambda, 3);
        return Unit.INSTANCE;
    }
}
