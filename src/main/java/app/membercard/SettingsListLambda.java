/*
 * Composable content for a settings list, with variant choosing between two bodies. The default
 * body is a lazy-list item that adds a 14-unit spacer, then hands ContentWrapper a new variant-0
 * SettingsListLambda carrying the same fields. Variant 0 is that group's body: a card with the
 * chat icon whose click is info, an optional card with the tv icon whose click is onError, and a
 * card with the monitor icon whose click is a remembered ToggleAction and which also receives a
 * StartStudyLambda switch. Both bodies return at once when the changed mask and composer allow
 * skipping.
 */
package app.membercard;

import kotlin.Unit;

import R3.ClickAction;
import R3.ContentFunction3;

import app.runtime.Intrinsics;

import app.tracker.Composer;
import app.tracker.ComposerMarkers;

import app.network.UiConfigurator;

import icons.Icons;

import app.graphics.Color2;

import app.compose2.ComposeHelpers;

import app.layout.GroupScope;
import app.layout.Spacers;

import app.lazylist.ItemScope;

import app.modifier.Modifiers;

public final class SettingsListLambda implements ContentFunction3 {
    public final int variant;
    public final ClickAction info;
    /**
     * onConfirm and onDismiss are flags: onConfirm decides whether variant 0 draws the tv card and
     * its divider, and onDismiss is handed to ToggleAction and used as the switch's checked value.
     */
    public final boolean onConfirm;
    public final boolean onDismiss;
    public final ClickAction onError;
    public final UiConfigurator configurator;

    public SettingsListLambda(ClickAction info, boolean onConfirm, ClickAction onError, UiConfigurator configurator, boolean onDismiss, int variant) {
        this.variant = variant;
        this.info = info;
        this.onConfirm = onConfirm;
        this.onError = onError;
        this.configurator = configurator;
        this.onDismiss = onDismiss;
    }

    @Override // R3.ContentFunction3
    public final Object invoke5(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            default:
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when masking changed with 17 leaves exactly 16 (bit 16 set, bit 1
                // clear) and the composer reports it may skip; the group's earlier output is then
                // kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(Modifiers.EMPTY, 14));
                boolean showTvEntry = this.onConfirm;
                boolean monitorEnabled = this.onDismiss;
                // A fresh variant-0 instance is built on each call, copying info, the two flags,
                // onError and configurator so the nested group sees the same values.
                MemberCardKt.ContentWrapper(ComposeHelpers.composableLambda(-404364986, new SettingsListLambda(this.info, showTvEntry, this.onError, this.configurator, monitorEnabled, 0), composer), composer, 6);
                return Unit.INSTANCE;
            case 0:
                GroupScope EntryGroup = (GroupScope) receiver;
                Composer groupComposer = (Composer) composerObj;
                int groupChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(EntryGroup, "$this$EntryGroup");
                if ((groupChanged & 17) == 16 && groupComposer.getSkipping()) {
                    groupComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MemberCardKt.MemberCard((Color2) Icons.chat.getValue(), "微信通知绑定", "接收学习提醒与完成报告", false, null, false, this.info, null, groupComposer, 432, 184);
                // The replaceable group closed by end(false) below wraps the conditional card, so
                // its presence or absence stays inside one group.
                groupComposer.startReplaceGroup(-501159746);
                if (this.onConfirm) {
                    MemberCardKt.AccentDivider(0, groupComposer);
                    MemberCardKt.MemberCard((Color2) Icons.tv.getValue(), "安装 TV App", "ADB 推送 APK 到 TV", false, null, false, this.onError, null, groupComposer, 432, 184);
                }
                groupComposer.end(false);
                MemberCardKt.AccentDivider(0, groupComposer);
                Color2 value = (Color2) Icons.monitor.getValue();
                groupComposer.startReplaceGroup(-501142983);
                // Uses | rather than || so both changed calls run every time, whatever the first
                // returns.
                boolean invalid = groupComposer.changed(this.configurator) | groupComposer.changed(this.onDismiss);
                Object remembered = groupComposer.rememberedValue();
                // The ToggleAction is rebuilt when configurator or onDismiss differs from the last
                // composition or nothing is remembered yet; otherwise the stored instance is
                // reused as the click.
                if (invalid || remembered == ComposerMarkers.EMPTY) {
                    remembered = new ToggleAction(this.configurator, this.onDismiss);
                    groupComposer.updateRememberedValue(remembered);
                }
                groupComposer.end(false);
                // The switch content is a variant-0 StartStudyLambda given the same configurator
                // and onDismiss that the ToggleAction holds.
                MemberCardKt.MemberCard(value, "性能监控", "显示帧率与内存悬浮窗", false, null, false, (ClickAction) remembered, ComposeHelpers.composableLambda(-331345645, new StartStudyLambda(this.configurator, this.onDismiss), groupComposer), groupComposer, 12583344, 56);
                return Unit.INSTANCE;
        }
    }
}
