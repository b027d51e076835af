/*
 * Serves one of several unrelated roles, fixed by the constructor used and recorded in kind, with
 * two untyped slots, target and helper, whose contents depend on that role: edit-batch
 * application, work-tag queries, image request tuning, Hilt service-component building, bounds
 * formatting and call-executor wrapping. Apart from toString, methods never check kind; each casts
 * the slots to the types its role expects, so a method used outside its role throws
 * ClassCastException. The static helpers use no instance state.
 */
package app.service;

import app.format.EditLineFormatter;

import app.json.RoomDatabase;
import app.json.RoomSQLiteQuery;

import app.http.Call;
import app.http.CallAdapter;
import app.http.ExecutorCall;

import app.tracker.MemoryCache;

import app.textinput.AudioListFetch;
import app.textinput.EditCommand;
import app.textinput.EditingBuffer;

import android.app.Service;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;

import androidx.work.impl.WorkDatabase_Impl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.node.LayoutNode;
import app.node.TextLayoutHost;
import app.node.DrawModifierNode;
import app.node.NodeKind;
import app.node.DelegatingNode;

import app.modifier.ModifierNode;

import app.text.TextRange;
import app.text.AnnotatedString;

import app.listutil.CollectionsKt;
import app.checks.Intrinsics;

import app.tv.ui.ReviewUiKt;
import app.tv.ui.TvInstallComposables;

import app.di.AppComponent;
import app.di.ServiceComponentImpl;

import app.collection.NodeVector;

import app.image.ImageResult;
import app.image.ImageRequest;
import app.image.ErrorResult;
import app.image.MissingDataException;
import app.image.ImageDefaults;
import app.image.Transformations;
import app.image.MemoryPolicy;
import app.image.CachePolicy;

import app.sizing.Precision;
import app.sizing.ScaleType;
import app.sizing.Size;

import app.reading.ReadingSegmentComposables;

import app.imageutil.Defaults;
import app.imageutil.Platform;
import app.imageutil.ConcurrentCache;
import app.imageutil.ConfigPolicy;
import app.imageutil.ImageContext;

import app.cache.LoaderOptions;

import app.store.DataStore;

import app.workdb.WorkTagDao;
import app.workdb.WorkPrefsDao;

import app.graphics.BoundValue;

public final class ServiceComponentHelper implements CallAdapter, ServiceComponentBuilder {
    public final int kind;
    public Object target;
    public Object helper;

    public ServiceComponentHelper(Object target, Object helper, int kind) {
        this.kind = kind;
        this.target = target;
        this.helper = helper;
    }

    /**
     * Image role, kind 5: target is the ImageContext; helper is MemoryCache(false) on legacy
     * platforms, ConcurrentCache on API 26 and 27, otherwise MemoryCache(true).
     */
    public ServiceComponentHelper(LoaderOptions options, ImageContext context) {
        this.kind = 5;
        this.target = context;
        int sdk = Build.VERSION.SDK_INT;
        if (Platform.isLegacy) {
            this.helper = new MemoryCache(false);
        } else if (sdk == 26 || sdk == 27) {
            this.helper = new ConcurrentCache();
        } else {
            this.helper = new MemoryCache(true);
        }
    }

    /**
     * Work-tag role, kind 0: target keeps the database that getTags queries.
     */
    public ServiceComponentHelper(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        this.helper = new WorkTagDao(database, 7);
        new WorkPrefsDao(database, 22);
    }

    /**
     * Kind 3 gets two empty SparseIntArrays and kind 7 a NodeVector with room for 16 LayoutNodes;
     * other kinds leave both slots null.
     */
    public ServiceComponentHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.target = new SparseIntArray();
                this.helper = new SparseIntArray();
                break;
            }
            case 7: {
                this.target = new NodeVector(new LayoutNode[16]);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Builder role, kind 6: helper stays null until service() supplies the Service.
     */
    public ServiceComponentHelper(AppComponent component) {
        this.kind = 6;
        this.target = component;
    }

    /**
     * Applies the commands in list order to the EditingBuffer in helper, then snapshots its text,
     * selection and composition into a new AudioListFetch that replaces target and is returned;
     * target must already hold the previous state.
     */
    public AudioListFetch applyEdits(List list) {
        EditCommand lastCmd = null;
        try {
            int n = list.size();
            lastCmd = null;
            for (int i = 0; i < n; i++) {
                // Assigned before applyTo, so when a command throws, lastCmd is the failing one
                // handed to EditLineFormatter.
                lastCmd = (EditCommand) list.get(i);
                lastCmd.applyTo((EditingBuffer) this.helper);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int len = ((EditingBuffer) this.helper).buffer.getLength();
            String composition = String.valueOf(((EditingBuffer) this.helper).getComposition());
            EditingBuffer failed = (EditingBuffer) this.helper;
            long sel = ReviewUiKt.TextRange(failed.selectionStart, failed.selectionEnd);
            sb.append("Error while applying EditCommand batch to buffer (length=" + len + ", composition=" + composition + ", selection=" + TextRange.toStringImpl(sel) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, "\n", new EditLineFormatter(lastCmd, this, 21), 60);
            String message = sb.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        EditingBuffer buf = (EditingBuffer) this.helper;
        buf.getClass();
        AnnotatedString value = new AnnotatedString(buf.buffer.toString(), null, 6);
        EditingBuffer buf2 = (EditingBuffer) this.helper;
        long sel2 = ReviewUiKt.TextRange(buf2.selectionStart, buf2.selectionEnd);
        TextRange box = new TextRange(sel2);
        // If the previous selection was collapsed, the boxed range is dropped and the selection is
        // rebuilt from the start and end of the buffer's range.
        if (TextRange.getCollapsed(((AudioListFetch) this.target).selection)) {
            box = null;
        }
        long selection = box != null ? box.packedValue : ReviewUiKt.TextRange(TextRange.getStart(sel2), TextRange.getEnd(sel2));
        TextRange composition2 = ((EditingBuffer) this.helper).getComposition();
        AudioListFetch state = new AudioListFetch(value, selection, composition2);
        this.target = state;
        return state;
    }

    /**
     * Returns each distinct tag for the work spec id, or an empty list when none match.
     */
    public ArrayList getTags(String workSpecId) {
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        sql.bindString(1, workSpecId);
        RoomDatabase db = (WorkDatabase_Impl) this.target;
        db.assertNotSuspendingTransaction();
        Cursor cursor = TvInstallComposables.query(db, sql);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            // Runs even when reading a row throws, so the cursor and query are always released.
            cursor.close();
            sql.release();
        }
    }

    /**
     * Clears only target; in the kind 3 layout the helper array keeps its entries.
     */
    public void clear2() {
        ((SparseIntArray) this.target).clear();
    }

    /**
     * Builds a request for scale from the result's settings, deriving config, precision and the
     * premultiplication flag; colorSpace and cacheKey are left null.
     */
    public ImageRequest createRequest(ImageResult result, ScaleType scale) {
        result.data.getClass();
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        Bitmap.Config config = result.bitmapConfig;
        // HARDWARE falls back to ARGB_8888 if the result forbids hardware or the policy rejects it
        // on the main thread for this scale; with allowHardware false the policy is not even
        // asked.
        if (config == hardware && (config == hardware && !result.allowHardware || !((ConfigPolicy) this.helper).allowHardwareMainThread(scale))) {
            config = Bitmap.Config.ARGB_8888;
        }
        ReadingSegmentComposables width = scale.width;
        Size defaultSize = Size.ORIGINAL;
        // Fall back to FIT when either dimension is the undefined size
        Precision precision = !width.equals(defaultSize) && !scale.height.equals(defaultSize) ? result.precision : Precision.FIT;
        boolean allowPremul;
        // Kept only when the result allows it and the config is not ALPHA_8.
        if (result.allowPremul) {
            result.data.getClass();
            if (config != Bitmap.Config.ALPHA_8) {
                allowPremul = true;
            } else {
                allowPremul = false;
            }
        } else {
            allowPremul = false;
        }
        boolean allowInexactSize = Defaults.allowInexactSize(result);
        Transformations transformations = result.transformations;
        MemoryPolicy memoryPolicy = result.memoryPolicy;
        CachePolicy diskCachePolicy = result.diskCachePolicy;
        CachePolicy networkCachePolicy = result.networkCachePolicy;
        Context context = result.context;
        boolean allowMobileData = result.allowMobileData;
        DataStore store = result.store;
        CachePolicy memoryCachePolicy = result.memoryCachePolicy;
        return new ImageRequest(context, config, null, scale, precision, allowInexactSize, allowPremul, allowMobileData, null, store, transformations, memoryPolicy, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }

    /**
     * Worker-side re-check: HARDWARE drops to ARGB_8888 when the policy rejects it, and an enabled
     * network cache policy becomes DISABLED when the context is not ready. Without either change
     * the same request is returned; otherwise a copy is returned that differs only in those two
     * fields.
     */
    public ImageRequest adjustRequestConfig(ImageRequest request) {
        Bitmap.Config config = request.config;
        CachePolicy networkCachePolicy = request.networkCachePolicy;
        Bitmap.Config config3 = Bitmap.Config.HARDWARE;
        boolean requiresConfigChange = false;
        if (config == config3 && !((ConfigPolicy) this.helper).allowHardwareWorkerThread()) {
            config = Bitmap.Config.ARGB_8888;
            requiresConfigChange = true;
        }
        if (request.networkCachePolicy.enabled) {
            ImageContext context = (ImageContext) this.target;
            boolean ready;
            // refresh and the read of ready share one lock hold, so no other holder of the
            // context's lock runs between them.
            synchronized (context) {
                context.refresh();
                ready = context.ready;
            }
            if (!ready) {
                networkCachePolicy = CachePolicy.DISABLED;
                requiresConfigChange = true;
            }
        }
        if (requiresConfigChange != true) {
            return request;
        }
        return new ImageRequest(
            request.context,
            config,
            request.colorSpace,
            request.size,
            request.precision,
            request.allowInexactSize,
            request.allowPremul,
            request.allowMobileData,
            request.cacheKey,
            request.store,
            request.transformations,
            request.memoryPolicy,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            networkCachePolicy
        );
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        service.getClass();
        this.helper = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // service() must run first, because the Service in helper goes to requireProvided before
        // the component is made from target.
        TvInstallComposables.requireProvided(Service.class, (Service) this.helper);
        return new ServiceComponentImpl((AppComponent) this.target);
    }

    @Override
    public String toString() {
        // Kind 4 prints target as lower and helper as upper; other kinds fall back to
        // Object.toString.
        switch (kind) {
            case 4: {
                return "Bounds{lower=" + (BoundValue) this.target + " upper=" + (BoundValue) this.helper + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public Object withCallbackExecutor(Call call) {
        Executor executor = (Executor) this.helper;
        if (executor != null) {
            return new ExecutorCall(executor, call);
        }
        return call;
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    // Static helpers
    public static void drawNodes(LayoutNode node) {
        // Depth-first: a node draws its modifiers only when its layout state is 5 and it is
        // unskipped, unplaced, not drawing and attached; in every case unmeasuredPosX is cleared
        // and all children are visited, so recursion depth matches tree depth.
        TextLayoutHost layoutDelegate = node.layoutDelegate;
        int layoutState = layoutDelegate.layoutState;
        int i = 0;
        if (layoutState == 5 && !layoutDelegate.skipped && !layoutDelegate.placed && !node.drawing && node.isAttached()) {
            ModifierNode current = (ModifierNode) node.nodes.head;
            // The aggregate mask says whether any node from here down the chain has kind bit 256;
            // the walk ends once it does not.
            if ((current.aggregateChildKindSet & 256) != 0) {
                // Iterate chain nodes
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 256) != 0) {
                        ModifierNode local = current;
                        NodeVector set = null;
                        // local is the node being visited; set is a stack of pending delegates,
                        // made only when a delegating node has two or more matches.
                        while (local != null) {
                            if (local instanceof DrawModifierNode) {
                                DrawModifierNode drawNode = (DrawModifierNode) local;
                                drawNode.draw(NodeKind.current(drawNode, 256));
                            } else if ((local.kindSet & 256) != 0 && local instanceof DelegatingNode) {
                                ModifierNode child = ((DelegatingNode) local).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 256) != 0) {
                                        count++;
                                        // One match becomes local directly; from the second on,
                                        // the held match and each later one are pushed onto set.
                                        if (count == 1) {
                                            local = child;
                                        } else {
                                            if (set == null) {
                                                set = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (local != null) {
                                                set.add(local);
                                                local = null;
                                            }
                                            set.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // After a draw, a non-delegating node, or zero or several matches, the
                            // next pending delegate is popped.
                            local = NodeKind.removeLast(set);
                        }
                    }
                    if ((current.aggregateChildKindSet & 256) == 0) break;
                }
            }
        }
        node.unmeasuredPosX = false;
        NodeVector children = node.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                drawNodes((LayoutNode) content[i]);
            } while (++i < size);
        }
    }

    /**
     * MissingDataException prefers the fallback drawable and uses the error drawable when it is
     * null; other throwables use the error drawable, which may itself be null.
     */
    public static ErrorResult createErrorResult(ImageResult result, Throwable throwable) {
        Drawable drawable;
        if (throwable instanceof MissingDataException) {
            ImageDefaults defaults = result.defaults;
            drawable = defaults.fallbackDrawable;
            ImageDefaults shared = Defaults.DEFAULTS;
            if (drawable == null) {
                drawable = defaults.errorDrawable;
            }
        } else {
            drawable = result.defaults.errorDrawable;
            ImageDefaults shared = Defaults.DEFAULTS;
        }
        return new ErrorResult(drawable, result, throwable);
    }

    /**
     * Counts how often a running row reaches fullLineWidth over totalLines steps; for a positive
     * width that is totalLines / fullLineWidth, e.g. 5 and 2 give rows 1,0,1,0,1 and 2. A width of
     * 0 or less overflows on each step, so 2 and 0 give 3.
     */
    public static int countWrappedLines(int totalLines, int fullLineWidth) {
        int index = 0, row = 0;
        for (int i = 0; i < totalLines; i++) {
            int next = row + 1;
            if (next == fullLineWidth) {
                index++;
                row = 0;
            } else if (next > fullLineWidth) {
                index++;
                row = 1;
            } else {
                row = next;
            }
        }
        // With a positive width, row stays below it, so only a width of 0 or less adds one here.
        return row + 1 > fullLineWidth ? index + 1 : index;
    }
}
