package n;

/** Stand-in for androidx.compose.animation.ContentTransform under the obfuscated name n.u_2: enter, exit, the new content's z index and size transform. */
public class u_2 extends androidx.compose.animation.ContentTransform {
    public final float targetContentZIndex;
    public final L_2 sizeTransform;
    public final ZIndex c = new ZIndex();

    public u_2(E targetContentEnter, F initialContentExit, float targetContentZIndex, L_2 sizeTransform) {
        super(targetContentEnter, initialContentExit);
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }

    /** The z index as a float state: h reads it. */
    public final class ZIndex {
        public float h() {
            return targetContentZIndex;
        }
    }
}
