package S0;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the made-up name S0.ScaleConverter: converts font sizes between sp and dp. */
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
