package org.lanrilin.query.jpql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.lanrilin.query.jpql.analysis.AnalysisAdapter;
import org.lanrilin.query.jpql.analysis.DepthFirstAdapter;
import org.lanrilin.query.jpql.analysis.ReversedDepthFirstAdapter;
import org.lanrilin.query.jpql.node.ASelectStatement;
import org.lanrilin.query.jpql.node.AWhereClause;
import org.lanrilin.query.jpql.node.EOF;
import org.lanrilin.query.jpql.node.Node;
import org.lanrilin.query.jpql.node.Start;
import org.lanrilin.query.jpql.node.TId;

/** Job 3, walking a tree, and job 4, attaching values to nodes during a pass. */
public class AnalysisAdapterTest
{
    private static final String QUERY = "SELECT e FROM Employee e WHERE e.age > 1";

    /** Every node of the tree, root first, as the generated depth-first walk reaches them. */
    private static List<Node> nodes(Start tree)
    {
        List<Node> nodes = new ArrayList<Node>();
        tree.apply(new DepthFirstAdapter()
        {
            @Override
            public void defaultIn(Node node)
            {
                nodes.add(node);
            }

            @Override
            public void defaultCase(Node node)
            {
                nodes.add(node);
            }
        });
        return nodes;
    }

    @Test
    public void anOverriddenCaseSeesItsKindAndEveryOtherReachesDefaultCase() throws Exception
    {
        List<Node> cased = new ArrayList<Node>();
        List<Node> defaulted = new ArrayList<Node>();
        AnalysisAdapter adapter = new AnalysisAdapter()
        {
            @Override
            public void caseASelectStatement(ASelectStatement node)
            {
                cased.add(node);
            }

            @Override
            public void defaultCase(Node node)
            {
                defaulted.add(node);
            }
        };
        List<Node> all = nodes(QueryParserTest.parse(QUERY));
        for(Node node : all)
        {
            node.apply(adapter);
        }

        assertEquals(1, cased.size());
        assertTrue(cased.get(0) instanceof ASelectStatement);
        assertEquals(all.size() - 1, defaulted.size());
        assertTrue(defaulted.get(defaulted.size() - 1) instanceof EOF);
        assertTrue(defaulted.get(0) instanceof Start);
    }

    @Test
    public void theBaseAdapterDoesNotDescend() throws Exception
    {
        Start tree = QueryParserTest.parse(QUERY);
        List<Node> reached = new ArrayList<Node>();
        tree.apply(new AnalysisAdapter()
        {
            @Override
            public void defaultCase(Node node)
            {
                reached.add(node);
            }
        });
        assertEquals(Collections.singletonList(tree), reached);
    }

    @Test
    public void theGeneratedWalksVisitTheWholeTreeWithInAndOutHooks() throws Exception
    {
        Start tree = QueryParserTest.parse(QUERY);
        List<String> forward = new ArrayList<String>();
        tree.apply(new DepthFirstAdapter()
        {
            @Override
            public void inAWhereClause(AWhereClause node)
            {
                forward.add("in where");
            }

            @Override
            public void outAWhereClause(AWhereClause node)
            {
                forward.add("out where");
            }

            @Override
            public void caseTId(TId node)
            {
                forward.add(node.getText());
            }
        });
        assertEquals(Arrays.asList("e", "Employee", "e", "in where", "e", "age", "out where"), forward);

        List<String> backward = new ArrayList<String>();
        tree.apply(new ReversedDepthFirstAdapter()
        {
            @Override
            public void caseTId(TId node)
            {
                backward.add(node.getText());
            }
        });
        assertEquals(Arrays.asList("age", "e", "e", "Employee", "e"), backward);
    }

    @Test
    public void inAndOutAreSeparateTablesWhereNullRemoves() throws Exception
    {
        Start tree = QueryParserTest.parse(QUERY);
        AnalysisAdapter adapter = new AnalysisAdapter();
        assertNull(adapter.getIn(tree));
        assertNull(adapter.getOut(tree));

        Object value = new Object();
        adapter.setIn(tree, value);
        assertSame(value, adapter.getIn(tree));
        assertNull(adapter.getOut(tree));

        adapter.setOut(tree, "out");
        adapter.setIn(tree, null);
        assertNull(adapter.getIn(tree));
        assertEquals("out", adapter.getOut(tree));
        adapter.setOut(tree, null);
        assertNull(adapter.getOut(tree));
    }
}
