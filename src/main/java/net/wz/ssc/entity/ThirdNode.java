package net.wz.ssc.entity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import tree.TreeNode;

public class ThirdNode extends TreeNode {
    private String title;

    public boolean isFirst;
    public boolean isLast;

    public ThirdNode( String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The leaf level of the tree, so it always reports no children.
     */
    @Nullable
    @Override
    public List<TreeNode> getChildNode() {
        return null;
    }
}
