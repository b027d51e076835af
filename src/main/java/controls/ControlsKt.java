package controls;

/** The receiver of the controls' no-op callback (MappingFunction case 18). */
public interface ControlsKt {
}
