/*
 * Checks RecursivelyNode.search using one shared ExpressionFactoryImpl. A tree expression gives
 * its identifiers in source order. Null input, or plain text without ${...}, gives null rather
 * than an empty list.
 */
package org.flowable.common.engine.impl.de.odysseus.el.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.flowable.common.engine.impl.de.odysseus.el.ExpressionFactoryImpl;
import org.flowable.common.engine.impl.de.odysseus.el.tree.impl.ast.AstIdentifier;
import org.flowable.common.engine.impl.de.odysseus.el.util.SimpleContext;
import org.flowable.common.engine.impl.javax.el.ValueExpression;
import org.junit.jupiter.api.Test;

class RecursivelyNodeTest {

    private final ExpressionFactoryImpl factory = new ExpressionFactoryImpl();

    @Test
    void searchListsIdentifiersInSourceOrder() {
        // order.amount adds only order, and level is a method name, so four identifiers remain:
        // order, limit, approver and dept.
        ValueExpression expression = factory.createValueExpression(new SimpleContext(),
            "${order.amount > limit && approver.level(dept) >= 2}", Object.class);

        List<String> names = new ArrayList<>();
        // The cast holds only while search returns nothing but AstIdentifier nodes; any other node
        // type would throw ClassCastException.
        for (Node node : RecursivelyNode.search(expression)) {
            names.add(((AstIdentifier) node).getName());
        }

        assertEquals(Arrays.asList("order", "limit", "approver", "dept"), names);
    }

    @Test
    void searchGivesNullForNullAndNonTreeExpressions() {
        assertNull(RecursivelyNode.search(null));
        assertNull(RecursivelyNode.search(factory.createValueExpression("plain", String.class)));
    }
}
