/*
 * Gives modifier-local nodes their lookup behaviour. By default a node provides nothing, and it
 * reads a key by searching upward. findLocal follows the parent links of this node's own chain,
 * then each ancestor layout node's chain starting from its tail. Delegating nodes have their
 * delegates expanded the same way collectObservers does. The first provider that has the key
 * supplies the value; if none does, the key's lambda produces a default.
 */
package app.modifier.locals;

import app.concurrent.LayoutNodeLink;
import app.subtitle.ui.SubtitleComposables;
import app.tracker.NodeEntry;

import R3.ClickAction;

import localmap.MultipartParts;

import node.ChainTailNode;
import node.DelegatableNode;
import node.DelegatingNode;
import node.LayoutNode;
import node.NodeTraversal;

import vector.NodeVector;

public interface ModifierLocalNode extends LibraryUiState, DelegatableNode {

    /**
     * EmptyModifierLocal answers false for every key, so a node that keeps this default never
     * satisfies a lookup and never stops collectObservers from descending.
     */
    default MultipartParts getLocalProvider() {
        return EmptyModifierLocal.INSTANCE;
    }

    // Returns the value of the nearest ancestor that provides the key, else the key's default.
    @Override
    default Object findLocal(ModifierLocalKey modifierLocalKey) {
        LayoutNodeLink layoutNodeLink = ((LayoutNodeLink)this).self;
        boolean attached = layoutNodeLink.attached;
        // Lookups require an attached node; a detached one fails before any traversal.
        if (!attached) {
            SubtitleComposables.failWithArgument("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the parent link, so a node never reads a value that it provides
        // itself.
        LayoutNodeLink ancestor = layoutNodeLink.parent;
        LayoutNode modifierLocal = NodeTraversal.requireLayoutNode(this);
        while (modifierLocal != null) {
            // The head link's aggregateKindSet gates the whole chain: when bit 32 is absent, the
            // chain is skipped and the search moves to the parent layout node.
            if ((((LayoutNodeLink)modifierLocal.nodes.head).aggregateKindSet & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 32) != 0) {
                        LayoutNodeLink candidate = ancestor;
                        NodeVector nodeVector = null;
                        // Expands delegates as collectObservers does. One matching delegate
                        // replaces the candidate; several are pushed into nodeVector and taken
                        // back through popOrNull.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                // The first provider reached is the nearest, so it hides any
                                // provider of the same key further up. Example: if both the parent
                                // layout node and the root provide key K, the parent's value is
                                // returned.
                                if (modifierLocalNode.getLocalProvider().hasKey(modifierLocalKey)) {
                                    return modifierLocalNode.getLocalProvider().valueFor(modifierLocalKey);
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                LayoutNodeLink delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new LayoutNodeLink[16]);
                                            }
                                            if (candidate != null) {
                                                nodeVector.add(candidate);
                                                candidate = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.popOrNull(nodeVector);
                        }
                    }
                }
            }
            // Moves up one layout node and resumes from the tail of its chain; a null parent ends
            // the loop after the root has been searched.
            modifierLocal = modifierLocal.getParentNode();
            if (modifierLocal != null) {
                NodeEntry delegate = modifierLocal.nodes;
                ancestor = delegate != null ? (ChainTailNode) delegate.tail : null;
            } else {
                ancestor = null;
            }
        }
        // No provider was found, so the key's lambda is invoked for the default, once for each
        // such lookup.
        return ((ClickAction) modifierLocalKey.key).invoke();
    }
}
