/*
 * Tracks modifier-local bookkeeping for one owner view and finds which nodes below a given node
 * read a key. collectObservers walks the layout-node links under a node depth first, using a
 * vector as a stack. It gathers each CompatModifierNode whose element is a ModifierLocalObserver
 * reading the key. It stops descending wherever a node provides that key itself.
 * scheduleInvalidation raises the invalidated flag and queues one callback on the owner's
 * endApplyCallbacks vector.
 */
package app.modifier.locals;

import app.concurrent.LayoutNodeLink;
import app.subtitle.ui.SubtitleComposables;

import callbacks.StudySessionCompanion;

import java.util.HashSet;

import node.CompatModifierNode;
import node.DelegatingNode;
import node.LayoutNode;
import node.NodeTraversal;

import platform.OwnerView;

import vector.NodeVector;

public final class ModifierLocalManager {

    public final OwnerView owner;
    public final NodeVector pendingProviders;
    public final NodeVector pendingLocals;
    public final NodeVector pendingObservers;
    public final NodeVector pendingConsumers;
    /**
     * Set by scheduleInvalidation when it queues its callback; while it stays true, further calls
     * return at once without queuing anything.
     */
    public boolean invalidated;

    public ModifierLocalManager(OwnerView owner) {
        this.owner = owner;
        // Each pending vector starts with a 16-slot backing array of its own element type.
        this.pendingProviders = new NodeVector(new CompatModifierNode[16]);
        this.pendingLocals = new NodeVector(new ModifierLocalKey[16]);
        this.pendingObservers = new NodeVector(new LayoutNode[16]);
        this.pendingConsumers = new NodeVector(new ModifierLocalKey[16]);
    }

    // Walks the subtree below the node and collects the observers that read the key,
    // without descending below a node that provides the key itself.
    public static void collectObservers(LayoutNodeLink layoutNodeLink, ModifierLocalKey localKey, HashSet modifierLocalNodes) {
        LayoutNodeLink root = layoutNodeLink.self;
        // The walk requires an attached node; on a detached one it fails with the message, and the
        // throw null ends the method even if failWithState returns.
        if (!root.attached) {
            SubtitleComposables.failWithState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeVector nodeVector = new NodeVector(new LayoutNodeLink[16]);
        // Seeds the stack with the node's own child link if it has one, otherwise with the
        // children of the node itself.
        LayoutNodeLink firstChild = root.child;
        if (firstChild == null) {
            NodeTraversal.addChildrenOf(nodeVector, root);
        } else {
            nodeVector.add(firstChild);
        }
        l1:
        while (nodeVector.isNotEmpty()) {
            // Removing from the end makes the vector a stack, so the walk is depth first and the
            // children pushed last are visited first.
            LayoutNodeLink current = (LayoutNodeLink) nodeVector.removeAt(nodeVector.size - 1);
            // A link whose aggregateKindSet lacks bit 32 skips the chain scan, and only its
            // children are pushed.
            if ((current.aggregateKindSet & 32) != 0) {
                // Follows child links along the chain, testing each link's own kindSet.
                for (LayoutNodeLink link = current; link != null; link = link.child) {
                    if ((link.kindSet & 32) != 0) {
                        NodeVector branches = null;
                        LayoutNodeLink candidate = link;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                if (modifierLocalNode instanceof CompatModifierNode) {
                                    CompatModifierNode compatNode = (CompatModifierNode) modifierLocalNode;
                                    if ((compatNode.element instanceof ModifierLocalObserver) && compatNode.readKeys.contains(localKey)) {
                                        // The set is a HashSet, so an observer reached more than
                                        // once is kept once.
                                        modifierLocalNodes.add(modifierLocalNode);
                                    }
                                }
                                // A node that provides the key hides it from everything below. The
                                // labelled continue drops the rest of this chain and never pushes
                                // its children, and the walk moves to the next stacked link.
                                if (modifierLocalNode.getLocalProvider().hasKey(localKey)) {
                                    continue l1;
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                LayoutNodeLink delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        // The first matching delegate simply replaces the
                                        // candidate.
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new LayoutNodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // Exactly one match re-examines that delegate at once; zero or
                                // several matches fall through to take the next pending branch.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending branch; the scan of this link ends once the
                            // candidate is null.
                            candidate = NodeTraversal.popOrNull(branches);
                        }
                    }
                }
            }
            // Reached only when no provider of the key turned up on this link's chain, so the
            // subtree below is searched next.
            NodeTraversal.addChildrenOf(nodeVector, current);
        }
    }

    public final void scheduleInvalidation() {
        // The flag turns repeated calls into no-ops while it stays true.
        if (!this.invalidated) {
            this.invalidated = true;
            // The callback carries the value 13 and this manager. The contains check keeps an
            // equal callback from being queued twice on the owner.
            StudySessionCompanion studySessionCompanion = new StudySessionCompanion(13, this);
            NodeVector nodeVector = this.owner.endApplyCallbacks;
            if (nodeVector.contains(studySessionCompanion)) {
                return;
            }
            nodeVector.add(studySessionCompanion);
        }
    }
}
