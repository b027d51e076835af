/*
 * Supplies the label content for three buttons of the TV install screen, picked by index and read
 * from the captured TvAdbInstallUiState when invoked. Index 0 labels the download button by
 * whether an APK is already known. Index 1 labels the install button by the current phase and may
 * add a progress-colored Divider and Spacer ahead of the text. Any other index labels the TV login
 * authorization button by its submitting and success flags. Each case first checks the change
 * flags and skips the group when nothing changed.
 */
package app.tvinstall;

import kotlin.Unit;

import R3.ContentFunction3;

import app.style.BasicText;
import app.style.DividerKt;

import app.tracker.Composer;

import app.modifier.ModifierCompanion;

import app.color.ColorConstants;

import app.rowscope.SpacerDefaults;
import app.rowscope.SpacerKt;

import app.checks.Intrinsics;

public final class ButtonContent implements ContentFunction3 {
    public final int index;
    public final TvAdbInstallUiState state;

    /**
     * index picks which button's label invoke5 draws; values other than 0 and 1 fall to the
     * authorization button.
     */
    public ButtonContent(TvAdbInstallUiState tvAdbInstallUiState, int i) {
        this.index = i;
        this.state = tvAdbInstallUiState;
    }

    @Override
    public final Object invoke5(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                SpacerDefaults button = (SpacerDefaults) p0;
                Composer composer = (Composer) p1;
                int p3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // When the flags masked with 17 equal 16 and the composer is skipping, the label
                // is not re-emitted.
                if ((p3 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.Text(this.state.apkInfo == null ? "下载 APK" : "重新下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                SpacerDefaults button = (SpacerDefaults) p0;
                Composer composer = (Composer) p1;
                int p32 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((p32 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The conditional indicator sits in its own replaceable group, so the composer
                    // can add or drop it as the busy state changes without disturbing the Text
                    // after it.
                    composer.startReplaceableGroup(1676630289);
                    // The indicator shows while the state is busy in any phase except Downloading.
                    if (this.state.isBusy() && this.state.phase != InstallState.Downloading) {
                        long color = ColorConstants.PROGRESS;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        DividerKt.Divider(androidx.compose.foundation.layout.c_2.i(modifier, 18), color, 2, 0L, 0, composer, 438, 24);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                    }
                    composer.endReplaceableGroup(false);
                    String s;
                    // Labels are keyed by enum ordinal: 5 Connecting through 11
                    // WaitingForLoginCode each get a progress label, 12 Done gets the reinstall
                    // label, and Idle through Downloaded plus Error fall to the default install
                    // label; reordering InstallState changes this mapping.
                    switch (this.state.phase.ordinal()) {
                        case 5: {
                            s = "连接 TV...";
                            break;
                        }
                        case 6: {
                            s = "等待授权...";
                            break;
                        }
                        case 7: {
                            s = "推送 APK...";
                            break;
                        }
                        case 8: {
                            s = "安装中...";
                            break;
                        }
                        case 9: {
                            s = "清理中...";
                            break;
                        }
                        case 10: {
                            s = "启动中...";
                            break;
                        }
                        case 11: {
                            s = "检测授权码...";
                            break;
                        }
                        case 12: {
                            s = "重新安装到 TV";
                            break;
                        }
                        default: {
                            s = "安装到 TV";
                        }
                    }
                    BasicText.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                SpacerDefaults button = (SpacerDefaults) p0;
                Composer composer = (Composer) p1;
                int p33 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((p33 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.state.authSubmitting) {
                    composer.startReplaceableGroup(1548762144);
                    long color = ColorConstants.PROGRESS;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    DividerKt.Divider(androidx.compose.foundation.layout.c_2.i(modifier, 18), color, 2, 0L, 0, composer, 438, 24);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                    BasicText.Text("授权中...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1549046476);
                    BasicText.Text(this.state.authSuccess ? "已授权" : "授权 TV 端登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
        }
    }
}
