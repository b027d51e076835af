/*
 * Resume point for WordAudioPlayer.playExample: o records the result, sets the sign bit of label
 * (so 1 becomes 0x80000001) and calls playExample again with null, false and itself.
 */
package app.study;

public final class OwnerContinuation extends K3.c_2 {
    public final WordAudioPlayer owner;
    public Object result;
    public int label;
    public WordAudioPlayer cachedOwner;
    public Object cachedValue;
    public boolean seen;
    public Recovered cachedState;

    public OwnerContinuation(WordAudioPlayer wordAudioPlayer, K3.c_2 continuation) {
        super(continuation);
        this.owner = wordAudioPlayer;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playExample(null, false, this);
    }
}
