/*
 * Collects the identifier nodes of a parsed expression tree. search reparses a tree-based
 * expression's string with every builder feature enabled and hands the root to searchNode, which
 * fills a fresh list.
 */
package org.flowable.common.engine.impl.de.odysseus.el.tree;

import java.util.ArrayList;
import java.util.List;

import org.flowable.common.engine.impl.de.odysseus.el.TreeValueExpression;
import org.flowable.common.engine.impl.de.odysseus.el.tree.impl.Builder;
import org.flowable.common.engine.impl.de.odysseus.el.tree.impl.ast.AstIdentifier;
import org.flowable.common.engine.impl.javax.el.ValueExpression;

public class RecursivelyNode {
	
    /**
     * Pre-order walk, so a node is added before its children, and children are visited from index
     * 0 to getCardinality() - 1.
     */
    private static void searchAll(Node node, List<Node> identifiers) {
    	if(node instanceof AstIdentifier) {
    		identifiers.add(node);
    	}
    	
        for (int i = 0; i < node.getCardinality(); i++) {
            searchAll(node.getChild(i), identifiers);
        }
    }

    //获取表达式树中的所有标识符节点
    public static List<Node> searchNode(Node node){
    	List<Node> nodeList = new ArrayList<>();   
    	searchAll(node,nodeList);
    	 return nodeList; 
    }
    
  //获取表达式中的所有标识符节点，非树形表达式返回 null
    public static List<Node> search(ValueExpression valueExpression){
    	
    	if(valueExpression!=null&&valueExpression instanceof TreeValueExpression ) {
    		TreeValueExpression treeValueExpression = (TreeValueExpression)valueExpression;
    		ExpressionNode node = new Builder(Builder.Feature.values()).build(treeValueExpression.getExpressionString()).getRoot();
    		return searchNode(node);
    	}
    	
    	// Null or any non-tree expression yields null rather than an empty list, so callers must
    	// check.
    	return null;
    }
}
