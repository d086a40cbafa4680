/*
 * Turns one query string into a tree, then walks only that query's FROM clause and prints one line
 * per declared variable as the walk leaves each declaration node. The class is both the program
 * entry and the visitor: main builds the tree and applies a fresh instance, and the overridden
 * hooks all feed the shared print helper. For the query in the class comment it prints the lines
 * e: Employee and d: e.dept.
 */
import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringReader;

import org.lanrilin.query.jpql.analysis.DepthFirstAdapter;
import org.lanrilin.query.jpql.lexer.Lexer;
import org.lanrilin.query.jpql.lexer.LexerException;
import org.lanrilin.query.jpql.node.ACollectionMemberDeclaration;
import org.lanrilin.query.jpql.node.AJoin;
import org.lanrilin.query.jpql.node.ASelectStatement;
import org.lanrilin.query.jpql.node.AXObjectDecl;
import org.lanrilin.query.jpql.node.Node;
import org.lanrilin.query.jpql.node.Start;
import org.lanrilin.query.jpql.parser.Parser;
import org.lanrilin.query.jpql.parser.ParserException;

/**
 * Parses the query given on the command line and prints each variable that its FROM clause
 * declares, with the entity, class or path it ranges over. Run after the build as
 * java -cp target/classes example/Declarations.java "SELECT e FROM Employee e JOIN e.dept d"
 */
public class Declarations extends DepthFirstAdapter
{
    public static void main(String[] args) throws IOException
    {
        try
        {
            // The pushback buffer lets the lexer unread up to 1024 characters while it looks
            // ahead; a bad character or a misplaced token ends the run with the message, which
            // begins with the line and column, and exit status 1.
            Start tree = new Parser(new Lexer(new PushbackReader(new StringReader(args[0]), 1024))).parse();
            tree.apply(new Declarations());
        }
        catch(LexerException | ParserException e)
        {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /** Walks the query's own FROM clause only, not those of its subqueries. */
    @Override
    public void caseASelectStatement(ASelectStatement node)
    {
        // Replacing the whole case rather than a hook keeps the walk out of the select list and
        // the WHERE, GROUP BY, HAVING and ORDER BY clauses, so declarations inside subqueries are
        // never printed.
        node.getFromClause().apply(this);
    }

    @Override
    public void outAXObjectDecl(AXObjectDecl node)
    {
        // Each out hook fires after the declaration's children were walked and hands over the
        // variable and what it ranges over.
        print(node.getVariable(), node.getXAbstractSchemaName());
    }

    @Override
    public void outAJoin(AJoin node)
    {
        // A fetch join is its own node kind, so it does not reach this hook.
        print(node.getVariable(), node.getPath());
    }

    @Override
    public void outACollectionMemberDeclaration(ACollectionMemberDeclaration node)
    {
        print(node.getVariable(), node.getPath());
    }

    /**
     * Trimming drops the variable's trailing space, and removing every space rejoins a path, so
     * the tokens e . dept become e.dept.
     */
    private static void print(Node variable, Node rangesOver)
    {
        // A node prints as its tokens, each followed by a space.
        System.out.println(variable.toString().trim() + ": " + rangesOver.toString().replace(" ", ""));
    }
}
