/*
 * Renders one of six pieces of UI from a single observed state holder, chosen by kind, inside lazy
 * list items or a button. Kind 0 draws a header title in a Box node built by hand, and kind 1
 * fills a login button with a spinner or a label. Kinds 2 to 4 show the download card, error text
 * and install output of the TV install state, and any other kind shows a pair of conjugation
 * values. Each branch first checks the change flags so Compose can skip unchanged content.
 */
package list;

import kotlin.Unit;

import app.style.BasicText;
import material.ProgressIndicators;
import app.style.ThemeColors;
import material.ThemeLocals;

import app.tracker.ComposeLayout;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.tracker.FlagState;

import ui.Alignment;
import app.concurrent.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;

import app.tvinstall.TvAdbInstallUiState;

import layoutkit.BoxKt;
import layoutkit.ButtonScope;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeKeys;
import node.CompositeKeySetter;
import node.NodeConstructor;

import app.tv.ui.TvInstallComposables;

import pairs.PairState;

import R2.LoginUiState;

import header.HeaderState;

import app.parcel.UiHelpersKt;

import R3.ContentFunction3;

import lazy.LazyItemScope;

import intrinsics.Intrinsics;

public final class StateItemContent implements ContentFunction3 {
    /**
     * Selects the branch in invoke; only 0 to 4 have their own case.
     */
    public final int kind;
    /**
     * Its value is cast to a different type per kind: HeaderState for 0, LoginUiState for 1,
     * TvAdbInstallUiState for 2 to 4, and PairState otherwise. A mismatch throws
     * ClassCastException.
     */
    public final FlagState state;

    public StateItemContent(FlagState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind renders a different piece of UI from the same observed state
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the masked flags equal 16 and the composer is skipping, the item keeps its
                // previous content.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 40);
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.boxAlignment, false);
                    // The hash and composition locals are read before startNodeGroup because both
                    // are written into the Box node once it is created or reused.
                    int hashCode = composer.compoundKeyHash;
                    ComposeLayout currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, modifier);
                    ComposeNode.ctorFactory.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, maybeCachedBoxMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
                    CompositeKeySetter compositeKeySetter = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    // The composite key is rewritten only on insertion or when the remembered hash
                    // no longer matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        androidx.media3.datasource.cache.a_2.s(hashCode, composer, hashCode, compositeKeySetter);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    String str = ((HeaderState) this.state.getValue()).title;
                    // A null title throws here, so this item must only be shown once the header
                    // state has a title.
                    Intrinsics.checkNotNull(str);
                    BasicText.text(str, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Closes the node group opened above; it must follow the text so that the text
                    // becomes the Box's child.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                // In this kind the first argument is a ButtonScope, not a lazy item scope.
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FlagState flagState2 = this.state;
                    // While loading, the label is swapped for a small circular indicator in the
                    // button content color. Each branch has its own replace group key so their
                    // slots stay apart.
                    if (((LoginUiState) flagState2.getValue()).loading) {
                        composer2.startReplaceGroup(-1704648186);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 20), ((ThemeColors) composer2.consume(ThemeLocals.colors)).buttonContentColor, 2, 0L, 0, composer2, 390, 24);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1704392746);
                        BasicText.text("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FlagState flagState3 = this.state;
                    // The state is read once per field. The card receives the apk info, phase and
                    // progress, plus whether any error text is present rather than the text
                    // itself.
                    TvInstallComposables.DownloadProgressCard(((TvAdbInstallUiState) flagState3.getValue()).apkInfo, ((TvAdbInstallUiState) flagState3.getValue()).phase, ((TvAdbInstallUiState) flagState3.getValue()).progress, ((TvAdbInstallUiState) flagState3.getValue()).error != null, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String str2 = ((TvAdbInstallUiState) this.state.getValue()).error;
                    // A null error throws, so this item is meant for states where an error has
                    // been set.
                    Intrinsics.checkNotNull(str2);
                    TvInstallComposables.TitleText(str2, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The whole install output is handed to OutputBox as it is.
                    TvInstallComposables.OutputBox(((TvAdbInstallUiState) this.state.getValue()).installOutput, composer5, 0);
                }
                return Unit.INSTANCE;
            // Every kind above 4 reaches this branch.
            default:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    FlagState flagState6 = this.state;
                    // Both halves of the pair are read from the same state value and passed in
                    // order to ConjugationPair.
                    UiHelpersKt.ConjugationPair(((PairState) flagState6.getValue()).first, ((PairState) flagState6.getValue()).second, composer6, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
