/*
 * Parses queries that cover each grammar form and checks, by class name, that the tree holds the
 * node kind each form should produce. One test instead reads the tree directly to check operator
 * grouping, and one checks the line and column at the start of each error message. The parse
 * helper is also used by AnalysisAdapterTest, and assertKinds gathers names with a depth-first
 * walk, so each test needs only a query and the kinds it must contain.
 */
package org.lanrilin.query.jpql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.lanrilin.query.jpql.analysis.DepthFirstAdapter;
import org.lanrilin.query.jpql.lexer.Lexer;
import org.lanrilin.query.jpql.lexer.LexerException;
import org.lanrilin.query.jpql.node.AConditionalExpression;
import org.lanrilin.query.jpql.node.AConditionalTerm;
import org.lanrilin.query.jpql.node.ASelectStatement;
import org.lanrilin.query.jpql.node.ASimpleArithmeticExpression;
import org.lanrilin.query.jpql.node.AStatement;
import org.lanrilin.query.jpql.node.AWhereClause;
import org.lanrilin.query.jpql.node.Node;
import org.lanrilin.query.jpql.node.Start;
import org.lanrilin.query.jpql.parser.Parser;
import org.lanrilin.query.jpql.parser.ParserException;

/** Parsing each query form into its own node classes, and rejecting a non-query. */
public class QueryParserTest
{
    /**
     * Lexes and parses the whole string in one call; a lexer or parser failure comes back as its
     * exception, so callers can test rejected input.
     */
    static Start parse(String query) throws Exception
    {
        return new Parser(new Lexer(new PushbackReader(new StringReader(query), 1024))).parse();
    }

    private static void assertKinds(String query, String... kinds) throws Exception
    {
        // A set, because only presence counts: a kind seen many times is recorded once, and kinds
        // not listed are allowed.
        Set<String> seen = new HashSet<String>();
        parse(query).apply(new DepthFirstAdapter()
        {
            @Override
            public void defaultIn(Node node)
            {
                seen.add(node.getClass().getSimpleName());
            }
        });
        for(String kind : kinds)
        {
            // The message names the query, since several queries are long and a missing kind would
            // otherwise be hard to place.
            assertTrue(kind + " missing from the tree of " + query, seen.contains(kind));
        }
    }

    @Test
    public void selectAndFromWithJoinsAndClassNames() throws Exception
    {
        // Keywords come in mixed case, AS is both given and left out, a class is named plainly,
        // qualified and in quotes, and IN(e.phones) declares a collection member, so each FROM
        // form and each name kind appears at least once.
        assertKinds("Select Distinct e, e.name, OBJECT(e), avg(DISTINCT e.salary), COUNT(distinct e.id) "
                + "FROM Employee AS e INNER JOIN e.projects AS p LEFT OUTER JOIN e.tasks t JOIN FETCH e.dept, "
                + "org.acme.Project p2 LEFT JOIN FETCH p2.owner, 'org.acme.Phone' ph, IN(e.phones) AS ph2",
                "ASelectList", "APathSelectExpression", "AObjectSelectExpression", "AAgrSelectExpression",
                "AFuncAggregateExpression", "ACountAggregateExpression", "APathCountArg", "AFromList",
                "AMemberFromList", "ACollectionMemberDeclaration", "AInnerJoinSpec", "ALeftJoinSpec", "AJoin",
                "AFetchJoin", "AXObjectDecl", "AXAbstractSchemaName", "AXClassName", "AAbstractSchemaName",
                "AXPath", "AQuotedXClassName");
    }

    @Test
    public void conditions() throws Exception
    {
        // In the Java source each backslash is doubled, so the query reads 'A\_%' ESCAPE '\'; it
        // also uses NOT MEMBER without OF, the named :p and positional ?1 parameters, and
        // subqueries under IN, EXISTS and ANY.
        assertKinds("SELECT e FROM Employee e WHERE e.a = 1 AND e.b NOT BETWEEN 1 AND 2 OR (e.c LIKE 'A\\_%' ESCAPE '\\' "
                + "AND e.d NOT LIKE :p) AND e.k IN (1.5, TRUE, 'x', ?1) AND e.s NOT IN (SELECT s FROM Skill s) "
                + "AND e.x IS EMPTY AND e.y IS NOT NULL AND e MEMBER OF e.z AND NOT e NOT MEMBER e.w "
                + "AND NOT EXISTS (SELECT f FROM e.k f) AND e.q < ANY (SELECT y.q FROM Y y)",
                "ACmpSimpleConditionalExpressionRemainder", "AMathComparisonExpressionRightOperand",
                "AAasComparisonExpressionRightOperand", "AAllanyExpression", "ANotSimpleConditionalExpressionRemainder",
                "ABetweenConditionWithNotExpression", "ABetweenExpression", "ALikeConditionWithNotExpression",
                "ALikeExpression", "AStrPatternValue", "AParamPatternValue", "AEscapeSpec", "AEscapeCharacter",
                "AInConditionWithNotExpression", "AInExpression", "AInList", "ASingleInList", "ASubqueryInList",
                "ALitInItem", "AParamInItem", "AFloatNumericLiteral", "ABoolLiteral", "AStrLiteral",
                "AIsSimpleConditionalExpressionRemainder", "AEmptyIsExpression", "AEmptyCollectionComparisonExpression",
                "ANullIsExpression", "ANullComparisonExpression", "AMemberConditionWithNotExpression",
                "ACollectionMemberExpression", "AExistsExpression", "ABrConditionalPrimary");
    }

    @Test
    public void arithmeticAndFunctions() throws Exception
    {
        // The doubled quote in 'it''s' stays inside one string literal; TRIM appears bare, with
        // LEADING and a character, and with lowercase both, covering each trim kind, and a
        // subquery stands as a comparison operand.
        assertKinds("SELECT e FROM Employee e WHERE -e.a + 2 * e.b / (e.c - 1) > (SELECT MAX(x.a) FROM X x) "
                + "AND LENGTH(e.n) + LOCATE(e.n, 'a', 2) + ABS(e.a) + SQRT(e.b) + MOD(e.a, 3) + SIZE(e.kids) = :n "
                + "AND CONCAT(e.a, 'b') = SUBSTRING(:s, 1, 2) AND TRIM(e.a) = UPPER(TRIM(LEADING 'x' FROM e.b)) "
                + "AND LOWER(CONCAT(LOWER(e.a), TRIM(both FROM e.b))) = 'it''s' AND e.t < CURRENT_TIMESTAMP",
                "ASimpleArithmeticExpression", "AArithmeticTerm", "AArithmeticFactor", "ABrArithmeticPrimary",
                "ASubqueryArithmeticExpression", "AFuncnumArithmeticPrimary", "AFuncstrArithmeticPrimary",
                "AFunctimeArithmeticPrimary", "AParamArithmeticPrimary", "AConstantArithmeticPrimary",
                "AIntegerNumericLiteral", "ALengthFunctionsReturningNumerics", "ALocateFunctionsReturningNumerics",
                "AStartSpec", "AAbsFunctionsReturningNumerics", "ASqrtFunctionsReturningNumerics",
                "AModFunctionsReturningNumerics", "ASizeFunctionsReturningNumerics", "AConcatFunctionsReturningStrings",
                "ASubstringFunctionsReturningStrings", "ATrimFunctionsReturningStrings", "ATrimDesc", "ATrimCharacter",
                "AUpperFunctionsReturningStrings", "ALowerFunctionsReturningStrings", "AConstStringPrimary",
                "AFuncStringPrimary", "AParamStringPrimary", "APathStringPrimary");
    }

    @Test
    public void groupHavingOrderAndSubqueries() throws Exception
    {
        // The subquery's FROM mixes a path declaration, IN(f.teams) and a path with AS, giving the
        // three subselect declaration kinds, and the ORDER BY items end in ASC, desc and nothing.
        assertKinds("SELECT e.dept, SUM(e.pay) FROM Employee e WHERE e.pay > ALL (SELECT DISTINCT AVG(f.pay) "
                + "FROM e.peers f, IN(f.teams) t, f.boss AS b WHERE f.a = 1 GROUP BY f.a HAVING COUNT(f) > 1) "
                + "GROUP BY e.dept, e.city HAVING SUM(e.pay) > (SELECT c.floor FROM City c) ORDER BY e.dept ASC, e.city desc, e.name",
                "AGroupbyClause", "AGroupbyList", "ASingleGroupbyList", "AGroupbyItem", "AHavingClause",
                "AAgrArithmeticPrimary", "AOrderbyClause", "AOrderbyList", "ASingleOrderbyList", "AOrderbyItem",
                "ASubquery", "ASimpleSelectClause", "AAgrSimpleSelectExpression", "APathSimpleSelectExpression",
                "ASubqueryFromClause", "ASubselectFromList", "ASingleSubselectFromList",
                "APathSubselectIdentificationVariableDeclaration", "AAsSubselectIdentificationVariableDeclaration",
                "AMemberSubselectIdentificationVariableDeclaration");
    }

    @Test
    public void andBindsTighterThanOrAndMulTighterThanAdd() throws Exception
    {
        // The expected grouping is e.a = 1 OR (e.b = (2 * 3) + 4 AND e.c = 3); if AND bound no
        // tighter than OR, or * no tighter than +, the checks below would find other subtrees.
        Start tree = parse("SELECT e FROM E e WHERE e.a = 1 OR e.b = 2 * 3 + 4 AND e.c = 3");
        ASelectStatement select = (ASelectStatement) ((AStatement) tree.getPStatement()).getSelectStatement();
        AConditionalExpression or = (AConditionalExpression) ((AWhereClause) select.getWhereClause())
                .getConditionalExpression();
        // The OR node holds the first comparison alone on its left, and its right side is the AND
        // term.
        assertEquals("e . a = 1 ", or.getConditionalExpression().toString());
        AConditionalTerm and = (AConditionalTerm) or.getConditionalTerm();
        // The AND term's right factor is the last comparison, so the middle comparison is its left
        // side and OR does not split it.
        assertEquals("e . c = 3 ", and.getConditionalFactor().toString());

        List<ASimpleArithmeticExpression> sums = new ArrayList<ASimpleArithmeticExpression>();
        tree.apply(new DepthFirstAdapter()
        {
            @Override
            public void inASimpleArithmeticExpression(ASimpleArithmeticExpression node)
            {
                sums.add(node);
            }
        });
        // Only one + occurs, and 2 * 3 forms a term rather than a sum, so exactly one sum node
        // exists.
        assertEquals(1, sums.size());
        // Its left operand is the product and its right the 4, so the multiplication was grouped
        // first.
        assertEquals("2 * 3 ", sums.get(0).getSimpleArithmeticExpression().toString());
        assertEquals("4 ", sums.get(0).getArithmeticTerm().toString());
    }

    @Test
    public void rejectsAnUnknownCharacterAndAMisplacedToken() throws Exception
    {
        try
        {
            parse("SELECT e FROM Employee e WHERE e.a # 1");
            fail("a tree came back");
        }
        catch(LexerException e)
        {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[1,36]"));
        }
        try
        {
            // After FROM the parser needs a declaration but finds WHERE, at column 6 of the second
            // line, since the newline starts a new line count.
            parse("SELECT e\nFROM WHERE");
            fail("a tree came back");
        }
        catch(ParserException e)
        {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[2,6]"));
        }
    }
}
