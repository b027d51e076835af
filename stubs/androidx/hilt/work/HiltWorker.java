package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for androidx.hilt.work.HiltWorker (androidx.hilt:hilt-work is not served): marks a worker built by an assisted factory. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
