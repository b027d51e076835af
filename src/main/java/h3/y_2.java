package h3;

/** An app class under the obfuscated name h3.y_2 whose count c ProgressAction's other kind shows as a fraction; nothing else of it is called. */
public class y_2 {
    public int c;
}
