/*
 * Supplies two argument-free composable bodies chosen by variant: 0 draws the fullscreen-exit icon
 * in white with a content description, and any other value draws an outlined cloud-download
 * vector. The vector is built once from path commands on a 24 by 24 viewport, stored in
 * CachedIcons.cloudDownload, and reused on later compositions. Both branches skip their work when
 * the changed flags show nothing new and the composer allows skipping.
 */
package app.player.ui;

import app.concurrent.EmptyModifier;
import app.style.IconComposables;
import app.tracker.Composer;
import app.tracker.PathRecorder;
import color.ColorConstants;
import color.SolidBrush;
import R3.ContentFunction2;
import icons.FullscreenExitIcon;
import iconcache.CachedIcons;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;
import kotlin.Unit;

/** 图标内容：退出全屏图标和云下载图标（后者懒构建并缓存）。 */
public final class ComposeIconLambda implements ContentFunction2 {
    /**
     * Shared instance wrapped by ExitFullscreenIconHolder; variant 0 selects the fullscreen-exit
     * branch.
     */
    public static final ComposeIconLambda exitFullscreen = new ComposeIconLambda(0);
    /**
     * Shared instance wrapped by CloudDownloadIconHolder; any variant other than 0 reaches the
     * cloud-download branch.
     */
    public static final ComposeIconLambda cloudDownload = new ComposeIconLambda(1);
    public final int variant;

    public ComposeIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two bits of the flags equal 2 and the composer
                    // reports it may skip; flags 2 can skip, while flags 3 or 0 fall through and
                    // emit the icon.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.Icon(FullscreenExitIcon.get(), "退出全屏", null, ColorConstants.WHITE,
                                composer, 3120, 4);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the static cache first, so the path below is built only while the
                        // cache is still null.
                        VectorImage icon = CachedIcons.cloudDownload;
                        if (icon == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Outlined.CloudDownload", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                            // Three closed contours follow in viewport units: the outer cloud
                            // outline, a second outline inside it, and a downward arrow.
                            PathRecorder path = new PathRecorder(2);
                            path.moveTo(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(19.0F, 18.0F);
                            path.lineTo(6.0F, 18.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            path.lineToRelative(1.07F, -0.11F);
                            path.lineToRelative(0.5F, -0.95F);
                            path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                            path.lineToRelative(0.3F, 1.5F);
                            path.lineToRelative(1.53F, 0.11F);
                            path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                            path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            path.close();
                            // Traced: from (13.45,10) left to (10.55,10), down to (10.55,13), out
                            // to (8,13), diagonally to the tip (12,17), up to (16,13), back to
                            // (13.45,13), then closed to the start.
                            path.moveTo(13.45F, 10.0F);
                            path.horizontalLineToRelative(-2.9F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(8.0F, 13.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(-2.55F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2,
                                    1.0F, 14336);
                            // Stores the built image before drawing, so every later call takes the
                            // cached branch.
                            icon = CachedIcons.cloudDownload = builder.build();
                        }
                        // No content description is passed here, unlike the fullscreen-exit
                        // branch.
                        IconComposables.Icon(icon, null,
                                androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 18), 0L, composer,
                                432, 8);
                    }
                    return unit;
                }
        }
    }
}
