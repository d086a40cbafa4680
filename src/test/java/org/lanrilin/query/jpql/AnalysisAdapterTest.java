/*
 * Checks the three visitor bases against one parsed query. The plain adapter dispatches a node to
 * its own case method or to defaultCase and never descends; the depth-first adapters walk every
 * node, forward or backward, with in and out hooks around each production; and the adapter keeps
 * two per-node value tables. Trees come from QueryParserTest.parse, so a parse failure fails these
 * tests too.
 */
package org.lanrilin.query.jpql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.lanrilin.query.jpql.analysis.AnalysisAdapter;
import org.lanrilin.query.jpql.analysis.DepthFirstAdapter;
import org.lanrilin.query.jpql.analysis.ReversedDepthFirstAdapter;
import org.lanrilin.query.jpql.lexer.Lexer;
import org.lanrilin.query.jpql.node.ASelectStatement;
import org.lanrilin.query.jpql.node.AWhereClause;
import org.lanrilin.query.jpql.node.EOF;
import org.lanrilin.query.jpql.node.Node;
import org.lanrilin.query.jpql.node.Start;
import org.lanrilin.query.jpql.node.TId;
import org.lanrilin.query.jpql.node.Token;

/** Walking a tree, and attaching values to nodes during a pass. */
public class AnalysisAdapterTest
{
    /**
     * Shared by every test; its identifiers e, Employee, e, e and age fix the orders asserted
     * below.
     */
    private static final String QUERY = "SELECT e FROM Employee e WHERE e.age > 1";

    @Test
    public void anOverriddenCaseSeesItsKindAndEveryOtherReachesDefaultCase() throws Exception
    {
        // Every kind the query holds: the root and the productions as the depth-first walk enters
        // them, and every token the lexer reads, ignored white space and the end of input included.
        List<Node> all = new ArrayList<Node>();
        QueryParserTest.parse(QUERY).apply(new DepthFirstAdapter()
        {
            @Override
            public void defaultIn(Node node)
            {
                all.add(node);
            }
        });
        // A second lexer over the same text adds every token kind, including those the parser
        // drops, so the adapter is tried on them too; the do-while adds EOF before the loop stops.
        Lexer lexer = new Lexer(new PushbackReader(new StringReader(QUERY), 1024));
        Token token;
        do
        {
            token = lexer.next();
            all.add(token);
        }
        while(!(token instanceof EOF));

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
        // Each node is applied on its own; since the plain adapter never descends, each call makes
        // exactly one dispatch.
        for(Node node : all)
        {
            node.apply(adapter);
        }

        // The query holds one select statement, so only that node reaches the overridden case.
        assertEquals(1, cased.size());
        all.removeAll(cased);
        // Every other node, in the order applied, must have fallen to defaultCase, none lost and
        // none added.
        assertEquals(all, defaulted);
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
        // The root's case falls to defaultCase without visiting its children, so only the root is
        // reached.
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
        // The where hooks bracket its two identifiers; the keywords, the dot, the greater-than
        // sign and 1 are not TId tokens, so they add nothing.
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
        // The reversed walk visits children last to first, so the WHERE identifiers come first and
        // the select's e comes last.
        assertEquals(Arrays.asList("age", "e", "e", "Employee", "e"), backward);
    }

    @Test
    public void inAndOutAreSeparateTablesWhereNullRemoves() throws Exception
    {
        Start tree = QueryParserTest.parse(QUERY);
        AnalysisAdapter adapter = new AnalysisAdapter();
        // Both tables start empty for every node.
        assertNull(adapter.getIn(tree));
        assertNull(adapter.getOut(tree));

        Object value = new Object();
        adapter.setIn(tree, value);
        assertSame(value, adapter.getIn(tree));
        // Setting the in value leaves out untouched, so they are separate tables keyed by node.
        assertNull(adapter.getOut(tree));

        adapter.setOut(tree, "out");
        // A null value removes the entry rather than storing null, and the other table keeps its
        // value.
        adapter.setIn(tree, null);
        assertNull(adapter.getIn(tree));
        assertEquals("out", adapter.getOut(tree));
        adapter.setOut(tree, null);
        assertNull(adapter.getOut(tree));
    }
}
