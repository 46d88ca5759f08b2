/*
 * Middle-level expandable row in the node tree, with the same shape as the top level: a title and
 * child nodes, starting collapsed.
 */
package net.wz.ssc.entity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class SecondNode extends BaseExpandNode {
    private String title;
    private List<BaseNode> childNode;

    public boolean isFirst;
    public boolean isLast;

    public SecondNode(@Nullable List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the stored list itself; null means this node has no children to expand.
        return childNode;
    }

    public String getTitle() {
        return title;
    }
}
