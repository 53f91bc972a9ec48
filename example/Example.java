/*
 * Three stages run in a fixed order. The database stage needs the factory built first, then the
 * schema applied on the same auto-committing session before any mapper call. The status lookup and
 * the expression scan run after that session closes and use no database. The helper step fills the
 * fields all recorded rows share, so main varies only the process id, the two node ids and the
 * status.
 */
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.flowable.common.engine.impl.de.odysseus.el.ExpressionFactoryImpl;
import org.flowable.common.engine.impl.de.odysseus.el.tree.Node;
import org.flowable.common.engine.impl.de.odysseus.el.tree.RecursivelyNode;
import org.flowable.common.engine.impl.de.odysseus.el.tree.impl.ast.AstIdentifier;
import org.flowable.common.engine.impl.de.odysseus.el.util.SimpleContext;
import org.flowable.common.engine.impl.innermapper.A1FlowTaskTrajectoryDao;
import org.flowable.common.engine.impl.innermapper.A1FlowTaskTrajectoryEntry;
import org.flowable.common.engine.impl.innermapper.ProcessStatusEnum;
import org.flowable.common.engine.impl.javax.el.ValueExpression;

/**
 * A caller's part: builds the DAOs from mybatis-config.xml, applies schema.sql, records two steps of a
 * process and reads them back, then uses the status enum and the expression helper.
 */
public class Example {

    /**
     * Builds one trajectory row. procDefId and nodeType are fixed, and nodeRunId joins procId and
     * toNodeId with a dash, so procId "leave-42" with toNodeId "apply" gives "leave-42-apply". Id,
     * taskId and every other field stay null.
     */
    private static A1FlowTaskTrajectoryEntry step(String procId, String fromNodeId, String toNodeId, String status) {
        A1FlowTaskTrajectoryEntry entry = new A1FlowTaskTrajectoryEntry();
        entry.setProcDefId("leave:1");
        entry.setProcId(procId);
        entry.setFromNodeId(fromNodeId);
        entry.setToNodeId(toNodeId);
        entry.setStatus(status);
        entry.setNodeType("userTask");
        entry.setNodeRunId(procId + "-" + toNodeId);
        return entry;
    }

    public static void main(String[] args) throws Exception {
        SqlSessionFactory factory;
        try (Reader config = Resources.getResourceAsReader("mybatis-config.xml")) {
            factory = new SqlSessionFactoryBuilder().build(config);
        }
        // openSession(true) auto-commits, so the schema and the inserts take effect without an
        // explicit commit. The session and the schema reader close together at the end of the
        // block.
        try (SqlSession session = factory.openSession(true); Reader schema = Resources.getResourceAsReader("schema.sql")) {
            ScriptRunner runner = new ScriptRunner(session.getConnection());
            runner.setLogWriter(null);
            runner.runScript(schema);

            A1FlowTaskTrajectoryDao trajectory = session.getMapper(A1FlowTaskTrajectoryDao.class);
            // The time suffix gives each run its own process id, so the listing below shows only
            // this run's two rows.
            String procId = "leave-" + System.currentTimeMillis();
            trajectory.insertA1FlowTaskTrajectoryEntry(step(procId, "start", "apply", "submit"));
            trajectory.insertA1FlowTaskTrajectoryEntry(step(procId, "apply", "approve", "agree"));
            // Rows come back oldest first, as the DAO test checks, so start -> apply prints before
            // apply -> approve.
            for (A1FlowTaskTrajectoryEntry entry : trajectory.listA1FlowTaskTrajectoryEntry(procId)) {
                System.out.println("step " + entry.getFromNodeId() + " -> " + entry.getToNodeId() + ": " + entry.getStatus());
            }
        }

        System.out.println("status end: " + ProcessStatusEnum.getDesc("end"));

        ValueExpression expression = new ExpressionFactoryImpl().createValueExpression(new SimpleContext(),
            "${days > limit && approver.level(dept) >= 2}", Object.class);
        List<String> names = new ArrayList<>();
        // search yields identifiers in source order, here days, limit, approver and dept, because
        // level is a method name. It gives null for text without a ${...} tree, which this fixed
        // string never is, so the loop cannot meet null here.
        for (Node node : RecursivelyNode.search(expression)) {
            names.add(((AstIdentifier) node).getName());
        }
        System.out.println("identifiers: " + names);
    }
}
