package app.text;

/** Stand-in for the compose text android layout's ellipsis constant object under the made-up name app.text.EllipsisSpec (a marker value). */
public final class EllipsisSpec {
    EllipsisSpec() {
    }
}
