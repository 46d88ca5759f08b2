/*
 * Leaf row of the node tree: a title and two position flags, with no children.
 */
package net.wz.ssc.entity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class ThirdNode extends BaseNode {
    private String title;

    public boolean isFirst;
    public boolean isLast;

    public ThirdNode( String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Always null, since this leaf never has child nodes.
        return null;
    }
}
