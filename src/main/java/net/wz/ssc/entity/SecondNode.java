package net.wz.ssc.entity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import tree.ExpandableNode;
import tree.TreeNode;

/**
 * Starts collapsed like FirstNode, and childNode may likewise be null.
 */
public class SecondNode extends ExpandableNode {
    private String title;
    private List<TreeNode> childNode;

    public boolean isFirst;
    public boolean isLast;

    public SecondNode(@Nullable List<TreeNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<TreeNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }
}
