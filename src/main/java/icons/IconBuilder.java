package icons;

/**
 * What an icon's build block (StudyComposables.buildVectorIcon) adds paths with, under the names
 * UiConfigurator calls: fill and stroke are IconPainter's addPaths and addStrokedPaths.
 */
public final class IconBuilder {
    public final IconPainter painter;

    public IconBuilder(k0.e_2 builder) {
        this.painter = new IconPainter(builder);
    }

    public final void fill(String... paths) {
        painter.addPaths(paths);
    }

    public final void stroke(String[] paths, float strokeWidth) {
        painter.addStrokedPaths(paths, strokeWidth);
    }
}
