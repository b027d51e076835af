/*
 * Draws one item of a lazy list, with the item chosen by the index the list passes in. Kind 0
 * shows an AssignedCard as an info row. The row uses a shared vector icon that is built on first
 * use and then stored in a static field. Other kinds show a ProgramUi through
 * SpeechUtils.ProgramItem. Both kinds first merge their own change checks for scope and index into
 * the incoming change bits, and they recompose only when the skip test fails. The click action of
 * each item is remembered and rebuilt only when the handler or the item changes.
 */
package app.ui.review;

import app.reading.compose.ActionLambda;
import app.service.SpeechUtils;
import app.tv.ui.ReviewUiKt;
import app.ui3.ProgramUi;

import base.Function;
import base.Unit;

import common.AssignedCardClick;
import common.FileNameUtils;

import R3.ClickAction;
import R3.ContentFunction4;
import R3.Function1;
import functions.Function2;

import graphics.ColorConstants;
import graphics.SolidBrush;

import lang.Lambda;

import lazylist.ItemScope;

import app.tracker.Composer;
import runtime.ComposerDefaults;
import runtime.PathBuilder;

import vector.IconBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import java.util.List;

/**
 * items holds the whole list, and each call reads only items[index].
 */
public final class TodayListLambda extends Lambda implements ContentFunction4 {
    /**
     * Cast to Function2 for kind 0 and to Function1 for other kinds. It is then wrapped in that
     * item's click action.
     */
    public final Function handler;
    public final int kind;
    public final List items;

    public TodayListLambda(List list, Function handler, int kind) {
        // The arity of 4 matches invoke's four arguments: scope, index, composer and changed bits.
        super(4);
        this.kind = kind;
        this.items = list;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the caller left the scope bits unset, the scope is compared here. The result
                // records 4 when it changed and 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                int dirty = changed;
                // The same step for the index: 32 when it changed, 16 when it is the same.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping.
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Example: a changed index sets 32 instead of 16, so dirty masked by 147
                    // cannot equal 146, and the item is drawn again. The element is cast to
                    // AssignedCard, so the list must hold only those for kind 0.
                    AssignedCard assignedCard = (AssignedCard) this.items.get(index);
                    composer.startReplaceableGroup(-207866933);
                    // The icon is built once and then cached.
                    VectorIcon icon = SpeechUtils.assignmentInd;
                    // SpeechUtils.assignmentInd is a shared static. It is null only until the
                    // first item of any list builds it.
                    if (icon == null) {
                        // The icon is named "Outlined.AssignmentInd". Its size and viewport are
                        // both 24 by 24.
                        IconBuilder builder = new IconBuilder("Outlined.AssignmentInd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.primaryColor);
                        // The outline is made of seven subpaths. Each starts with moveTo and ends
                        // with close, and all of them are filled with one solid brush in the
                        // primary color.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineRelative(-4.18f);
                        path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                        path.reflectiveCurveRelative(-2.4f, 0.84f, -2.82f, 2.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineRelative(14.0f);
                        path.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineRelative(14.0f);
                        path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.curveRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 2.75f);
                        path.curveRelative(0.22f, 0.0f, 0.41f, 0.1f, 0.55f, 0.25f);
                        path.curveRelative(0.12f, 0.13f, 0.2f, 0.31f, 0.2f, 0.5f);
                        path.curveRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                        path.reflectiveCurveRelative(-0.75f, -0.34f, -0.75f, -0.75f);
                        path.curveRelative(0.0f, -0.19f, 0.08f, -0.37f, 0.2f, -0.5f);
                        path.curveRelative(0.14f, -0.15f, 0.33f, -0.25f, 0.55f, -0.25f);
                        path.close();
                        path.moveTo(19.0f, 19.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.horizontalLineRelative(14.0f);
                        path.verticalLineRelative(14.0f);
                        path.close();
                        path.moveTo(12.0f, 6.0f);
                        path.curveRelative(-1.65f, 0.0f, -3.0f, 1.35f, -3.0f, 3.0f);
                        path.reflectiveCurveRelative(1.35f, 3.0f, 3.0f, 3.0f);
                        path.reflectiveCurveRelative(3.0f, -1.35f, 3.0f, -3.0f);
                        path.reflectiveCurveRelative(-1.35f, -3.0f, -3.0f, -3.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(6.0f, 16.47f);
                        path.lineTo(6.0f, 18.0f);
                        path.horizontalLineRelative(12.0f);
                        path.verticalLineRelative(-1.53f);
                        path.curveRelative(0.0f, -2.5f, -3.97f, -3.58f, -6.0f, -3.58f);
                        path.reflectiveCurveRelative(-6.0f, 1.07f, -6.0f, 3.58f);
                        path.close();
                        path.moveTo(8.31f, 16.0f);
                        path.curveRelative(0.69f, -0.56f, 2.38f, -1.12f, 3.69f, -1.12f);
                        path.reflectiveCurveRelative(3.01f, 0.56f, 3.69f, 1.12f);
                        path.lineTo(8.31f, 16.0f);
                        path.close();
                        // All path nodes are added as one path with full alpha and the
                        // default-fill settings passed here. build then turns the builder into the
                        // VectorIcon.
                        IconBuilder.addPath(builder, path.nodes, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.build();
                        // Storing the icon means later items and later recompositions skip the
                        // whole path build.
                        SpeechUtils.assignmentInd = icon;
                    }
                    String title = assignedCard.title;
                    int count = assignedCard.count;
                    // For a count above zero, the count is joined with the pending-words text by
                    // FileNameUtils.join. A count of zero or below shows "去完成" instead.
                    String subtitle = count > 0 ? FileNameUtils.join(count, " 个词待查，点开集中巩固") : "去完成";
                    composer.startReplaceableGroup(1101680352);
                    Function2 onOpen = (Function2) this.handler;
                    // Here the card is compared with changed, not changedInstance. Together with
                    // the handler, this decides whether the AssignedCardClick (kind 2) is rebuilt.
                    boolean invalid = composer.changed(onOpen) | composer.changed(assignedCard);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.INSTANCE) {
                        remembered = new AssignedCardClick(onOpen, assignedCard, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction clickAction = (ClickAction) remembered;
                    composer.endReplaceableGroup(false);
                    // The row receives the shared icon, the card title, the subtitle worked out
                    // above and the remembered click action.
                    ReviewUiKt.InfoDialog((k0.g_2) icon, title, subtitle, clickAction, (L.q_2) composer, 0);
                    // Closes the item group opened with key -207866933.
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT_VALUE;
            default:
                // ProgramUi item. It uses the same change-bit merging and skip test as kind 0.
                ItemScope itemScope2 = (ItemScope) scope;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.isSkipping()) {
                    ProgramUi programUi = (ProgramUi) this.items.get(index2);
                    // The outer group wraps the whole item. The inner group wraps only the
                    // remembered click action.
                    composer2.startReplaceableGroup(-1849449386);
                    composer2.startReplaceableGroup(-1445131864);
                    Function1 onSelect = (Function1) this.handler;
                    // The action is rebuilt only when onSelect changed, when this ProgramUi
                    // instance changed, or when nothing is stored yet.
                    boolean invalid2 = composer2.changed(onSelect) | composer2.changedInstance(programUi);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == ComposerDefaults.INSTANCE) {
                        // The ActionLambda is built with kind 2 from the select handler and this
                        // program.
                        remembered2 = new ActionLambda(onSelect, programUi, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ClickAction clickAction2 = (ClickAction) remembered2;
                    composer2.endReplaceableGroup(false);
                    // The program and its click action are passed on. The two following arguments
                    // are null, and the trailing 12 is passed to ProgramItem as its last argument.
                    SpeechUtils.ProgramItem(programUi, clickAction2, null, null, composer2, 0, 12);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.UNIT_VALUE;
        }
    }
}
