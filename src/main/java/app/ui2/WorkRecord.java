package app.ui2;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/**
 * Holds a work id together with its work spec and tags.
 */
public final class WorkRecord {
/**
 * Stores the given references as passed, with no null check and no copy.
 */
public WorkRecord(UUID id,WorkSpec workSpec,Set tags){this.workId = id;
this.workSpec = workSpec;
this.tags = tags;}
public final UUID workId;
public final WorkSpec workSpec;
public final Set tags;}
