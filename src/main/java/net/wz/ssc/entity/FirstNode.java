/*
 * Top-level expandable row for a node-based tree list, holding a title and its child nodes; it
 * starts collapsed. isFirst and isLast are public flags with no logic here.
 */
package net.wz.ssc.entity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class FirstNode extends BaseExpandNode {
    private String title;
    private List<BaseNode> childNode;

    public boolean isFirst;
    public boolean isLast;

    public FirstNode(@Nullable List<BaseNode> childNode,String title) {
        this.childNode = childNode;
        this.title = title;
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the list given to the constructor, not a copy; null means there are no children.
        return childNode;
    }

    public String getTitle() {
        return title;
    }
}
