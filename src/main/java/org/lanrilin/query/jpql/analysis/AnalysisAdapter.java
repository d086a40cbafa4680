/*
 * Provides a do-nothing base for analyses over the query syntax tree, plus a store that lets an
 * analysis attach values to individual nodes. Each typed case method, from the root Start through
 * the clause, expression and literal classes down to the T-prefixed types and EOF, simply passes
 * its argument to defaultCase, which is empty. A subclass therefore overrides only the cases it
 * cares about, and can catch all the rest by overriding defaultCase. Nothing here walks into child
 * nodes, so any descent must come from the subclass. The in and out tables are independent,
 * created on first write, and treat a null value as "no entry", so the getters return null both
 * for unset nodes and before any write.
 */
package org.lanrilin.query.jpql.analysis;

import java.util.Hashtable;

import org.lanrilin.query.jpql.node.AAasComparisonExpressionRightOperand;
import org.lanrilin.query.jpql.node.AAbsFunctionsReturningNumerics;
import org.lanrilin.query.jpql.node.AAbstractSchemaName;
import org.lanrilin.query.jpql.node.AAgrArithmeticPrimary;
import org.lanrilin.query.jpql.node.AAgrSelectExpression;
import org.lanrilin.query.jpql.node.AAgrSimpleSelectExpression;
import org.lanrilin.query.jpql.node.AAllanyExpression;
import org.lanrilin.query.jpql.node.AArithmeticExpression;
import org.lanrilin.query.jpql.node.AArithmeticFactor;
import org.lanrilin.query.jpql.node.AArithmeticTerm;
import org.lanrilin.query.jpql.node.AAsSubselectIdentificationVariableDeclaration;
import org.lanrilin.query.jpql.node.ABetweenConditionWithNotExpression;
import org.lanrilin.query.jpql.node.ABetweenExpression;
import org.lanrilin.query.jpql.node.ABoolLiteral;
import org.lanrilin.query.jpql.node.ABrArithmeticPrimary;
import org.lanrilin.query.jpql.node.ABrConditionalPrimary;
import org.lanrilin.query.jpql.node.ACmpSimpleConditionalExpressionRemainder;
import org.lanrilin.query.jpql.node.ACollectionMemberDeclaration;
import org.lanrilin.query.jpql.node.ACollectionMemberExpression;
import org.lanrilin.query.jpql.node.AComparisonExpression;
import org.lanrilin.query.jpql.node.AConcatFunctionsReturningStrings;
import org.lanrilin.query.jpql.node.AConditionalExpression;
import org.lanrilin.query.jpql.node.AConditionalFactor;
import org.lanrilin.query.jpql.node.AConditionalPrimary;
import org.lanrilin.query.jpql.node.AConditionalTerm;
import org.lanrilin.query.jpql.node.AConstStringPrimary;
import org.lanrilin.query.jpql.node.AConstantArithmeticPrimary;
import org.lanrilin.query.jpql.node.ACountAggregateExpression;
import org.lanrilin.query.jpql.node.AEmptyCollectionComparisonExpression;
import org.lanrilin.query.jpql.node.AEmptyIsExpression;
import org.lanrilin.query.jpql.node.AEscapeCharacter;
import org.lanrilin.query.jpql.node.AEscapeSpec;
import org.lanrilin.query.jpql.node.AExistsExpression;
import org.lanrilin.query.jpql.node.AFetchJoin;
import org.lanrilin.query.jpql.node.AFloatNumericLiteral;
import org.lanrilin.query.jpql.node.AFromClause;
import org.lanrilin.query.jpql.node.AFromList;
import org.lanrilin.query.jpql.node.AFuncAggregateExpression;
import org.lanrilin.query.jpql.node.AFuncStringPrimary;
import org.lanrilin.query.jpql.node.AFuncnumArithmeticPrimary;
import org.lanrilin.query.jpql.node.AFuncstrArithmeticPrimary;
import org.lanrilin.query.jpql.node.AFunctimeArithmeticPrimary;
import org.lanrilin.query.jpql.node.AGroupbyClause;
import org.lanrilin.query.jpql.node.AGroupbyItem;
import org.lanrilin.query.jpql.node.AGroupbyList;
import org.lanrilin.query.jpql.node.AHavingClause;
import org.lanrilin.query.jpql.node.AIdentificationVariableDeclaration;
import org.lanrilin.query.jpql.node.AInConditionWithNotExpression;
import org.lanrilin.query.jpql.node.AInExpression;
import org.lanrilin.query.jpql.node.AInList;
import org.lanrilin.query.jpql.node.AInnerJoinSpec;
import org.lanrilin.query.jpql.node.AIntegerNumericLiteral;
import org.lanrilin.query.jpql.node.AIsSimpleConditionalExpressionRemainder;
import org.lanrilin.query.jpql.node.AJoin;
import org.lanrilin.query.jpql.node.ALeftJoinSpec;
import org.lanrilin.query.jpql.node.ALengthFunctionsReturningNumerics;
import org.lanrilin.query.jpql.node.ALikeConditionWithNotExpression;
import org.lanrilin.query.jpql.node.ALikeExpression;
import org.lanrilin.query.jpql.node.ALitInItem;
import org.lanrilin.query.jpql.node.ALocateFunctionsReturningNumerics;
import org.lanrilin.query.jpql.node.ALowerFunctionsReturningStrings;
import org.lanrilin.query.jpql.node.AMathComparisonExpressionRightOperand;
import org.lanrilin.query.jpql.node.AMemberConditionWithNotExpression;
import org.lanrilin.query.jpql.node.AMemberFromList;
import org.lanrilin.query.jpql.node.AMemberSubselectIdentificationVariableDeclaration;
import org.lanrilin.query.jpql.node.AModFunctionsReturningNumerics;
import org.lanrilin.query.jpql.node.ANotSimpleConditionalExpressionRemainder;
import org.lanrilin.query.jpql.node.ANullComparisonExpression;
import org.lanrilin.query.jpql.node.ANullIsExpression;
import org.lanrilin.query.jpql.node.ANumLiteral;
import org.lanrilin.query.jpql.node.AObjectSelectExpression;
import org.lanrilin.query.jpql.node.AOrderbyClause;
import org.lanrilin.query.jpql.node.AOrderbyItem;
import org.lanrilin.query.jpql.node.AOrderbyList;
import org.lanrilin.query.jpql.node.AParamArithmeticPrimary;
import org.lanrilin.query.jpql.node.AParamInItem;
import org.lanrilin.query.jpql.node.AParamPatternValue;
import org.lanrilin.query.jpql.node.AParamStringPrimary;
import org.lanrilin.query.jpql.node.APath;
import org.lanrilin.query.jpql.node.APathArithmeticPrimary;
import org.lanrilin.query.jpql.node.APathCountArg;
import org.lanrilin.query.jpql.node.APathSelectExpression;
import org.lanrilin.query.jpql.node.APathSimpleSelectExpression;
import org.lanrilin.query.jpql.node.APathStringPrimary;
import org.lanrilin.query.jpql.node.APathSubselectIdentificationVariableDeclaration;
import org.lanrilin.query.jpql.node.AQuotedXClassName;
import org.lanrilin.query.jpql.node.ARangeVariableDeclaration;
import org.lanrilin.query.jpql.node.ASelectClause;
import org.lanrilin.query.jpql.node.ASelectList;
import org.lanrilin.query.jpql.node.ASelectStatement;
import org.lanrilin.query.jpql.node.ASimpleArithmeticExpression;
import org.lanrilin.query.jpql.node.ASimpleCondExpression;
import org.lanrilin.query.jpql.node.ASimpleSelectClause;
import org.lanrilin.query.jpql.node.ASingleArithmeticTerm;
import org.lanrilin.query.jpql.node.ASingleConditionalExpression;
import org.lanrilin.query.jpql.node.ASingleConditionalTerm;
import org.lanrilin.query.jpql.node.ASingleFromList;
import org.lanrilin.query.jpql.node.ASingleGroupbyList;
import org.lanrilin.query.jpql.node.ASingleInList;
import org.lanrilin.query.jpql.node.ASingleOrderbyList;
import org.lanrilin.query.jpql.node.ASingleSelectList;
import org.lanrilin.query.jpql.node.ASingleSimpleArithmeticExpression;
import org.lanrilin.query.jpql.node.ASingleSubselectFromList;
import org.lanrilin.query.jpql.node.ASizeFunctionsReturningNumerics;
import org.lanrilin.query.jpql.node.ASqrtFunctionsReturningNumerics;
import org.lanrilin.query.jpql.node.AStartSpec;
import org.lanrilin.query.jpql.node.AStatement;
import org.lanrilin.query.jpql.node.AStrLiteral;
import org.lanrilin.query.jpql.node.AStrPatternValue;
import org.lanrilin.query.jpql.node.ASubquery;
import org.lanrilin.query.jpql.node.ASubqueryArithmeticExpression;
import org.lanrilin.query.jpql.node.ASubqueryFromClause;
import org.lanrilin.query.jpql.node.ASubqueryInList;
import org.lanrilin.query.jpql.node.ASubselectFromList;
import org.lanrilin.query.jpql.node.ASubstringFunctionsReturningStrings;
import org.lanrilin.query.jpql.node.ATrimCharacter;
import org.lanrilin.query.jpql.node.ATrimDesc;
import org.lanrilin.query.jpql.node.ATrimFunctionsReturningStrings;
import org.lanrilin.query.jpql.node.AUpperFunctionsReturningStrings;
import org.lanrilin.query.jpql.node.AVariable;
import org.lanrilin.query.jpql.node.AWhereClause;
import org.lanrilin.query.jpql.node.AXAbstractSchemaName;
import org.lanrilin.query.jpql.node.AXClassName;
import org.lanrilin.query.jpql.node.AXObjectDecl;
import org.lanrilin.query.jpql.node.AXPath;
import org.lanrilin.query.jpql.node.EOF;
import org.lanrilin.query.jpql.node.Node;
import org.lanrilin.query.jpql.node.Start;
import org.lanrilin.query.jpql.node.TAbs;
import org.lanrilin.query.jpql.node.TAddSub;
import org.lanrilin.query.jpql.node.TAggregateFunc;
import org.lanrilin.query.jpql.node.TAllAnySome;
import org.lanrilin.query.jpql.node.TAnd;
import org.lanrilin.query.jpql.node.TAs;
import org.lanrilin.query.jpql.node.TBetween;
import org.lanrilin.query.jpql.node.TBooleanLiteral;
import org.lanrilin.query.jpql.node.TBy;
import org.lanrilin.query.jpql.node.TComma;
import org.lanrilin.query.jpql.node.TComparisonOperator;
import org.lanrilin.query.jpql.node.TConcat;
import org.lanrilin.query.jpql.node.TCount;
import org.lanrilin.query.jpql.node.TDistinct;
import org.lanrilin.query.jpql.node.TDot;
import org.lanrilin.query.jpql.node.TEmpty;
import org.lanrilin.query.jpql.node.TEscape;
import org.lanrilin.query.jpql.node.TExists;
import org.lanrilin.query.jpql.node.TFetch;
import org.lanrilin.query.jpql.node.TFloatLiteral;
import org.lanrilin.query.jpql.node.TFrom;
import org.lanrilin.query.jpql.node.TFunctionsReturningDatetime;
import org.lanrilin.query.jpql.node.TGroup;
import org.lanrilin.query.jpql.node.THaving;
import org.lanrilin.query.jpql.node.TId;
import org.lanrilin.query.jpql.node.TIn;
import org.lanrilin.query.jpql.node.TInner;
import org.lanrilin.query.jpql.node.TInputParameter;
import org.lanrilin.query.jpql.node.TIntegerLiteral;
import org.lanrilin.query.jpql.node.TIs;
import org.lanrilin.query.jpql.node.TLbr;
import org.lanrilin.query.jpql.node.TLeft;
import org.lanrilin.query.jpql.node.TLength;
import org.lanrilin.query.jpql.node.TLike;
import org.lanrilin.query.jpql.node.TLocate;
import org.lanrilin.query.jpql.node.TLower;
import org.lanrilin.query.jpql.node.TMember;
import org.lanrilin.query.jpql.node.TMod;
import org.lanrilin.query.jpql.node.TMulDiv;
import org.lanrilin.query.jpql.node.TNot;
import org.lanrilin.query.jpql.node.TNull;
import org.lanrilin.query.jpql.node.TObject;
import org.lanrilin.query.jpql.node.TOf;
import org.lanrilin.query.jpql.node.TOr;
import org.lanrilin.query.jpql.node.TOrder;
import org.lanrilin.query.jpql.node.TOrderbySpec;
import org.lanrilin.query.jpql.node.TOuter;
import org.lanrilin.query.jpql.node.TRbr;
import org.lanrilin.query.jpql.node.TSelect;
import org.lanrilin.query.jpql.node.TSize;
import org.lanrilin.query.jpql.node.TSqrt;
import org.lanrilin.query.jpql.node.TStringLiteral;
import org.lanrilin.query.jpql.node.TSubstring;
import org.lanrilin.query.jpql.node.TTJoin;
import org.lanrilin.query.jpql.node.TTrim;
import org.lanrilin.query.jpql.node.TTrimSpecification;
import org.lanrilin.query.jpql.node.TUpper;
import org.lanrilin.query.jpql.node.TWhere;
import org.lanrilin.query.jpql.node.TWhite;

/**
 * Because each case method hands its node to defaultCase instead of doing work itself, overriding
 * defaultCase changes the handling of every node type not otherwise overridden at once. Overriding
 * a single case bypasses defaultCase for that type unless the override calls super.
 */
public class AnalysisAdapter implements Analysis
{
    /**
     * Holds per-node values written by setIn and read by getIn. It stays null until the first
     * setIn, so an adapter that never uses it allocates nothing. Being a Hashtable, its operations
     * are synchronized and it rejects null keys and null values.
     */
    private Hashtable<Node,Object> in;
    /**
     * Second, independent per-node store for setOut and getOut. A node may hold one value here and
     * another in the in table without either overwriting the other.
     */
    private Hashtable<Node,Object> out;

    /**
     * Looks the node up by its equals and hashCode and returns the stored value or null. A null
     * result cannot tell a never-set node from one cleared by setIn(node, null), because setIn
     * never stores null.
     */
    public Object getIn(Node node)
    {
        // Before the first setIn the table does not exist, and this early return is what keeps a
        // read on a fresh adapter from throwing a NullPointerException on the field itself.
        if(this.in == null)
        {
            return null;
        }

        // Once the table exists, a null node makes Hashtable.get throw NullPointerException,
        // whereas on a fresh adapter the same call returns null through the branch above.
        return this.in.get(node);
    }

    /**
     * Associates o with node in the in table, replacing any earlier value for an equal node;
     * passing null deletes the entry instead. Example: setIn(n, "a") then setIn(n, "b") makes
     * getIn(n) return "b", and a later setIn(n, null) makes it return null again.
     */
    public void setIn(Node node, Object o)
    {
        if(this.in == null)
        {
            // Built on demand with room for one entry, and Hashtable grows past that by itself as
            // more nodes are added. A first call of setIn(node, null) still builds the table, then
            // removes nothing from it.
            this.in = new Hashtable<Node,Object>(1);
        }

        // Hashtable.put throws NullPointerException for a null value, so this branch is what lets
        // callers pass null to mean "forget this node". A null node still throws here and in
        // remove.
        if(o != null)
        {
            this.in.put(node, o);
        }
        else
        {
            // Removing a node that has no entry changes nothing, so clearing the same node twice
            // leaves the same result as clearing it once.
            this.in.remove(node);
        }
    }

    /**
     * Same lookup as getIn but against the out table, with the same null rules: it returns null
     * before any setOut, for an unset node, or after the node was cleared. A null node throws only
     * once the table exists.
     */
    public Object getOut(Node node)
    {
        if(this.out == null)
        {
            return null;
        }

        return this.out.get(node);
    }

    /**
     * Mirror of setIn for the out table: a non-null value replaces any earlier one, null removes
     * the entry, and the table is built on first call with an initial capacity of one.
     */
    public void setOut(Node node, Object o)
    {
        if(this.out == null)
        {
            // Built only here, so an analysis that only ever uses the in table never allocates the
            // out table.
            this.out = new Hashtable<Node,Object>(1);
        }

        if(o != null)
        {
            // Replaces any earlier out value for an equal node and never touches the in table, so
            // in and out values for one node stay separate.
            this.out.put(node, o);
        }
        else
        {
            // Null becomes a removal here for the same reason as in setIn: Hashtable refuses null
            // values.
            this.out.remove(node);
        }
    }

    /**
     * The root node type. Like the other cases, it forwards to defaultCase without looking at the
     * node's children, so an analysis that has to reach nested nodes must descend itself, in this
     * override or in defaultCase.
     */
    public void caseStart(Start node)
    {
        this.defaultCase(node);
    }

    /**
     * The statement and select-statement cases forward the same way, so overriding one of them
     * does not change how the other is handled.
     */
    public void caseAStatement(AStatement node)
    {
        this.defaultCase(node);
    }

    public void caseASelectStatement(ASelectStatement node)
    {
        this.defaultCase(node);
    }

    /**
     * Example: a subclass overriding only this method receives from-clause nodes here, while an
     * ASelectClause node passed to caseASelectClause still ends in defaultCase, where nothing
     * happens unless defaultCase is overridden too.
     */
    public void caseAFromClause(AFromClause node)
    {
        this.defaultCase(node);
    }

    /**
     * ASingleFromList and AFromList are separate classes with separate cases, so an analysis that
     * handles from lists has to override both to cover both shapes.
     */
    public void caseASingleFromList(ASingleFromList node)
    {
        this.defaultCase(node);
    }

    public void caseAFromList(AFromList node)
    {
        this.defaultCase(node);
    }

    public void caseAMemberFromList(AMemberFromList node)
    {
        this.defaultCase(node);
    }

    /**
     * Declaration cases: each declaration class has its own method, so overriding
     * caseARangeVariableDeclaration leaves AIdentificationVariableDeclaration and
     * ACollectionMemberDeclaration nodes going to defaultCase.
     */
    public void caseAIdentificationVariableDeclaration(AIdentificationVariableDeclaration node)
    {
        this.defaultCase(node);
    }

    public void caseARangeVariableDeclaration(ARangeVariableDeclaration node)
    {
        this.defaultCase(node);
    }

    /**
     * Join-related cases. An override that still wants the shared fallback for a join node can
     * call super, which reaches defaultCase through this forwarding.
     */
    public void caseAJoin(AJoin node)
    {
        this.defaultCase(node);
    }

    public void caseAFetchJoin(AFetchJoin node)
    {
        this.defaultCase(node);
    }

    public void caseALeftJoinSpec(ALeftJoinSpec node)
    {
        this.defaultCase(node);
    }

    public void caseAInnerJoinSpec(AInnerJoinSpec node)
    {
        this.defaultCase(node);
    }

    public void caseACollectionMemberDeclaration(ACollectionMemberDeclaration node)
    {
        this.defaultCase(node);
    }

    /**
     * Select-clause cases for the outer query. APathSelectExpression, AAgrSelectExpression and
     * AObjectSelectExpression each arrive at their own method, so an analysis needing all select
     * expression forms overrides all three.
     */
    public void caseASelectClause(ASelectClause node)
    {
        this.defaultCase(node);
    }

    public void caseASingleSelectList(ASingleSelectList node)
    {
        this.defaultCase(node);
    }

    public void caseASelectList(ASelectList node)
    {
        this.defaultCase(node);
    }

    public void caseAPathSelectExpression(APathSelectExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAAgrSelectExpression(AAgrSelectExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAObjectSelectExpression(AObjectSelectExpression node)
    {
        this.defaultCase(node);
    }

    /**
     * Aggregate cases: AFuncAggregateExpression and ACountAggregateExpression are dispatched
     * separately, and APathCountArg has its own case as well, so a count handler that also needs
     * its argument reaches it through its own descent or a separate override.
     */
    public void caseAFuncAggregateExpression(AFuncAggregateExpression node)
    {
        this.defaultCase(node);
    }

    public void caseACountAggregateExpression(ACountAggregateExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAPathCountArg(APathCountArg node)
    {
        this.defaultCase(node);
    }

    /**
     * Where, group-by, having and order-by clauses each have their own case; an analysis that
     * overrides only some of them lets the others fall through to defaultCase unchanged.
     */
    public void caseAWhereClause(AWhereClause node)
    {
        this.defaultCase(node);
    }

    public void caseAGroupbyClause(AGroupbyClause node)
    {
        this.defaultCase(node);
    }

    public void caseASingleGroupbyList(ASingleGroupbyList node)
    {
        this.defaultCase(node);
    }

    public void caseAGroupbyList(AGroupbyList node)
    {
        this.defaultCase(node);
    }

    public void caseAGroupbyItem(AGroupbyItem node)
    {
        this.defaultCase(node);
    }

    public void caseAHavingClause(AHavingClause node)
    {
        this.defaultCase(node);
    }

    public void caseAOrderbyClause(AOrderbyClause node)
    {
        this.defaultCase(node);
    }

    public void caseASingleOrderbyList(ASingleOrderbyList node)
    {
        this.defaultCase(node);
    }

    public void caseAOrderbyList(AOrderbyList node)
    {
        this.defaultCase(node);
    }

    public void caseAOrderbyItem(AOrderbyItem node)
    {
        this.defaultCase(node);
    }

    /**
     * Subquery parts use their own classes and cases, separate from the outer query's, so an
     * override of caseAFromClause does not see subquery from clauses; those arrive at
     * caseASubqueryFromClause instead.
     */
    public void caseASubquery(ASubquery node)
    {
        this.defaultCase(node);
    }

    public void caseASubqueryFromClause(ASubqueryFromClause node)
    {
        this.defaultCase(node);
    }

    public void caseASingleSubselectFromList(ASingleSubselectFromList node)
    {
        this.defaultCase(node);
    }

    public void caseASubselectFromList(ASubselectFromList node)
    {
        this.defaultCase(node);
    }

    public void caseAPathSubselectIdentificationVariableDeclaration(APathSubselectIdentificationVariableDeclaration node)
    {
        this.defaultCase(node);
    }

    public void caseAAsSubselectIdentificationVariableDeclaration(AAsSubselectIdentificationVariableDeclaration node)
    {
        this.defaultCase(node);
    }

    public void caseAMemberSubselectIdentificationVariableDeclaration(AMemberSubselectIdentificationVariableDeclaration node)
    {
        this.defaultCase(node);
    }

    /**
     * ASimpleSelectClause and its path and aggregate expressions are separate from ASelectClause
     * and its expressions, so select handling written for the outer query has to be repeated here
     * to cover subqueries.
     */
    public void caseASimpleSelectClause(ASimpleSelectClause node)
    {
        this.defaultCase(node);
    }

    public void caseAPathSimpleSelectExpression(APathSimpleSelectExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAAgrSimpleSelectExpression(AAgrSimpleSelectExpression node)
    {
        this.defaultCase(node);
    }

    /**
     * Conditional expression cases. The single and plain variants, such as
     * ASingleConditionalExpression and AConditionalExpression, are distinct classes, so both
     * overrides are needed to handle every shape of condition.
     */
    public void caseASingleConditionalExpression(ASingleConditionalExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAConditionalExpression(AConditionalExpression node)
    {
        this.defaultCase(node);
    }

    public void caseASingleConditionalTerm(ASingleConditionalTerm node)
    {
        this.defaultCase(node);
    }

    public void caseAConditionalTerm(AConditionalTerm node)
    {
        this.defaultCase(node);
    }

    public void caseAConditionalFactor(AConditionalFactor node)
    {
        this.defaultCase(node);
    }

    public void caseAConditionalPrimary(AConditionalPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseABrConditionalPrimary(ABrConditionalPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseASimpleCondExpression(ASimpleCondExpression node)
    {
        this.defaultCase(node);
    }

    /**
     * The three remainder classes are dispatched separately; overriding one of them leaves the
     * other two on the default path.
     */
    public void caseACmpSimpleConditionalExpressionRemainder(ACmpSimpleConditionalExpressionRemainder node)
    {
        this.defaultCase(node);
    }

    public void caseANotSimpleConditionalExpressionRemainder(ANotSimpleConditionalExpressionRemainder node)
    {
        this.defaultCase(node);
    }

    public void caseAIsSimpleConditionalExpressionRemainder(AIsSimpleConditionalExpressionRemainder node)
    {
        this.defaultCase(node);
    }

    /**
     * The with-not classes for between, like, in and member each have a case apart from the
     * expression classes further down, such as ABetweenExpression and ALikeExpression.
     */
    public void caseABetweenConditionWithNotExpression(ABetweenConditionWithNotExpression node)
    {
        this.defaultCase(node);
    }

    public void caseALikeConditionWithNotExpression(ALikeConditionWithNotExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAInConditionWithNotExpression(AInConditionWithNotExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAMemberConditionWithNotExpression(AMemberConditionWithNotExpression node)
    {
        this.defaultCase(node);
    }

    public void caseABetweenExpression(ABetweenExpression node)
    {
        this.defaultCase(node);
    }

    public void caseANullIsExpression(ANullIsExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAEmptyIsExpression(AEmptyIsExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAInExpression(AInExpression node)
    {
        this.defaultCase(node);
    }

    /**
     * In-list cases: single lists, lists, subquery lists and the literal and parameter items each
     * dispatch to their own method, and all of them end in defaultCase unless overridden.
     */
    public void caseASingleInList(ASingleInList node)
    {
        this.defaultCase(node);
    }

    public void caseAInList(AInList node)
    {
        this.defaultCase(node);
    }

    public void caseASubqueryInList(ASubqueryInList node)
    {
        this.defaultCase(node);
    }

    public void caseALitInItem(ALitInItem node)
    {
        this.defaultCase(node);
    }

    public void caseAParamInItem(AParamInItem node)
    {
        this.defaultCase(node);
    }

    public void caseALikeExpression(ALikeExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAEscapeSpec(AEscapeSpec node)
    {
        this.defaultCase(node);
    }

    /**
     * Null, empty-collection, member, exists and comparison expressions each have their own case;
     * forwarding keeps them reachable through a single defaultCase override.
     */
    public void caseANullComparisonExpression(ANullComparisonExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAEmptyCollectionComparisonExpression(AEmptyCollectionComparisonExpression node)
    {
        this.defaultCase(node);
    }

    public void caseACollectionMemberExpression(ACollectionMemberExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAExistsExpression(AExistsExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAComparisonExpression(AComparisonExpression node)
    {
        this.defaultCase(node);
    }

    public void caseAMathComparisonExpressionRightOperand(AMathComparisonExpressionRightOperand node)
    {
        this.defaultCase(node);
    }

    public void caseAAasComparisonExpressionRightOperand(AAasComparisonExpressionRightOperand node)
    {
        this.defaultCase(node);
    }

    public void caseAAllanyExpression(AAllanyExpression node)
    {
        this.defaultCase(node);
    }

    /**
     * Arithmetic cases from expression down to term and factor: as with conditions, the single and
     * plain variants are separate classes with separate cases.
     */
    public void caseAArithmeticExpression(AArithmeticExpression node)
    {
        this.defaultCase(node);
    }

    public void caseASubqueryArithmeticExpression(ASubqueryArithmeticExpression node)
    {
        this.defaultCase(node);
    }

    public void caseASingleSimpleArithmeticExpression(ASingleSimpleArithmeticExpression node)
    {
        this.defaultCase(node);
    }

    public void caseASimpleArithmeticExpression(ASimpleArithmeticExpression node)
    {
        this.defaultCase(node);
    }

    public void caseASingleArithmeticTerm(ASingleArithmeticTerm node)
    {
        this.defaultCase(node);
    }

    public void caseAArithmeticTerm(AArithmeticTerm node)
    {
        this.defaultCase(node);
    }

    public void caseAArithmeticFactor(AArithmeticFactor node)
    {
        this.defaultCase(node);
    }

    /**
     * Arithmetic primary cases: each primary class, including the bracketed ABrArithmeticPrimary,
     * reaches its own method, so handling every primary form means overriding all of them or
     * relying on defaultCase.
     */
    public void caseAAgrArithmeticPrimary(AAgrArithmeticPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAPathArithmeticPrimary(APathArithmeticPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAFuncnumArithmeticPrimary(AFuncnumArithmeticPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAFunctimeArithmeticPrimary(AFunctimeArithmeticPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAFuncstrArithmeticPrimary(AFuncstrArithmeticPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAParamArithmeticPrimary(AParamArithmeticPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAConstantArithmeticPrimary(AConstantArithmeticPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseABrArithmeticPrimary(ABrArithmeticPrimary node)
    {
        this.defaultCase(node);
    }

    /**
     * Numeric function cases, one per function class; none computes anything here, each only
     * forwards.
     */
    public void caseALengthFunctionsReturningNumerics(ALengthFunctionsReturningNumerics node)
    {
        this.defaultCase(node);
    }

    public void caseALocateFunctionsReturningNumerics(ALocateFunctionsReturningNumerics node)
    {
        this.defaultCase(node);
    }

    public void caseAAbsFunctionsReturningNumerics(AAbsFunctionsReturningNumerics node)
    {
        this.defaultCase(node);
    }

    public void caseASqrtFunctionsReturningNumerics(ASqrtFunctionsReturningNumerics node)
    {
        this.defaultCase(node);
    }

    public void caseAModFunctionsReturningNumerics(AModFunctionsReturningNumerics node)
    {
        this.defaultCase(node);
    }

    public void caseASizeFunctionsReturningNumerics(ASizeFunctionsReturningNumerics node)
    {
        this.defaultCase(node);
    }

    /**
     * String primary cases, separate from the arithmetic primaries above even where both wrap a
     * path or a parameter, such as APathStringPrimary and APathArithmeticPrimary.
     */
    public void caseAConstStringPrimary(AConstStringPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAFuncStringPrimary(AFuncStringPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAParamStringPrimary(AParamStringPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAPathStringPrimary(APathStringPrimary node)
    {
        this.defaultCase(node);
    }

    public void caseAStartSpec(AStartSpec node)
    {
        this.defaultCase(node);
    }

    /**
     * String function cases, plus ATrimDesc, each forward to defaultCase; ATrimDesc and
     * ATrimCharacter further down have their own cases apart from ATrimFunctionsReturningStrings.
     */
    public void caseAConcatFunctionsReturningStrings(AConcatFunctionsReturningStrings node)
    {
        this.defaultCase(node);
    }

    public void caseASubstringFunctionsReturningStrings(ASubstringFunctionsReturningStrings node)
    {
        this.defaultCase(node);
    }

    public void caseATrimFunctionsReturningStrings(ATrimFunctionsReturningStrings node)
    {
        this.defaultCase(node);
    }

    public void caseALowerFunctionsReturningStrings(ALowerFunctionsReturningStrings node)
    {
        this.defaultCase(node);
    }

    public void caseAUpperFunctionsReturningStrings(AUpperFunctionsReturningStrings node)
    {
        this.defaultCase(node);
    }

    public void caseATrimDesc(ATrimDesc node)
    {
        this.defaultCase(node);
    }

    /**
     * Schema name cases: the X-prefixed classes keep their own methods apart from
     * AAbstractSchemaName, so overriding one does not cover the other.
     */
    public void caseAAbstractSchemaName(AAbstractSchemaName node)
    {
        this.defaultCase(node);
    }

    public void caseAXAbstractSchemaName(AXAbstractSchemaName node)
    {
        this.defaultCase(node);
    }

    public void caseAXObjectDecl(AXObjectDecl node)
    {
        this.defaultCase(node);
    }

    public void caseAXClassName(AXClassName node)
    {
        this.defaultCase(node);
    }

    public void caseAQuotedXClassName(AQuotedXClassName node)
    {
        this.defaultCase(node);
    }

    /**
     * AVariable, APath and AXPath are dispatched separately, so a handler for paths must decide
     * whether it also needs AXPath.
     */
    public void caseAVariable(AVariable node)
    {
        this.defaultCase(node);
    }

    public void caseAPath(APath node)
    {
        this.defaultCase(node);
    }

    public void caseAXPath(AXPath node)
    {
        this.defaultCase(node);
    }

    /**
     * Literal cases: ANumLiteral, AIntegerNumericLiteral and AFloatNumericLiteral are separate
     * classes, so numeric literal handling may need several overrides.
     */
    public void caseANumLiteral(ANumLiteral node)
    {
        this.defaultCase(node);
    }

    public void caseABoolLiteral(ABoolLiteral node)
    {
        this.defaultCase(node);
    }

    public void caseAStrLiteral(AStrLiteral node)
    {
        this.defaultCase(node);
    }

    public void caseAIntegerNumericLiteral(AIntegerNumericLiteral node)
    {
        this.defaultCase(node);
    }

    public void caseAFloatNumericLiteral(AFloatNumericLiteral node)
    {
        this.defaultCase(node);
    }

    /**
     * Pattern value, escape character and trim character cases forward unchanged like the rest.
     */
    public void caseAStrPatternValue(AStrPatternValue node)
    {
        this.defaultCase(node);
    }

    public void caseAParamPatternValue(AParamPatternValue node)
    {
        this.defaultCase(node);
    }

    public void caseAEscapeCharacter(AEscapeCharacter node)
    {
        this.defaultCase(node);
    }

    public void caseATrimCharacter(ATrimCharacter node)
    {
        this.defaultCase(node);
    }

    /**
     * T-prefixed types are dispatched the same way as the A-prefixed classes; an analysis that has
     * no use for them can leave them all to the empty defaultCase.
     */
    public void caseTWhite(TWhite node)
    {
        this.defaultCase(node);
    }

    public void caseTComma(TComma node)
    {
        this.defaultCase(node);
    }

    public void caseTLbr(TLbr node)
    {
        this.defaultCase(node);
    }

    public void caseTRbr(TRbr node)
    {
        this.defaultCase(node);
    }

    public void caseTDot(TDot node)
    {
        this.defaultCase(node);
    }

    public void caseTAbs(TAbs node)
    {
        this.defaultCase(node);
    }

    public void caseTAnd(TAnd node)
    {
        this.defaultCase(node);
    }

    public void caseTAs(TAs node)
    {
        this.defaultCase(node);
    }

    public void caseTBetween(TBetween node)
    {
        this.defaultCase(node);
    }

    public void caseTBy(TBy node)
    {
        this.defaultCase(node);
    }

    public void caseTConcat(TConcat node)
    {
        this.defaultCase(node);
    }

    public void caseTCount(TCount node)
    {
        this.defaultCase(node);
    }

    public void caseTDistinct(TDistinct node)
    {
        this.defaultCase(node);
    }

    public void caseTEmpty(TEmpty node)
    {
        this.defaultCase(node);
    }

    public void caseTEscape(TEscape node)
    {
        this.defaultCase(node);
    }

    public void caseTExists(TExists node)
    {
        this.defaultCase(node);
    }

    public void caseTFetch(TFetch node)
    {
        this.defaultCase(node);
    }

    public void caseTFrom(TFrom node)
    {
        this.defaultCase(node);
    }

    public void caseTGroup(TGroup node)
    {
        this.defaultCase(node);
    }

    public void caseTHaving(THaving node)
    {
        this.defaultCase(node);
    }

    public void caseTIn(TIn node)
    {
        this.defaultCase(node);
    }

    public void caseTInner(TInner node)
    {
        this.defaultCase(node);
    }

    public void caseTIs(TIs node)
    {
        this.defaultCase(node);
    }

    public void caseTTJoin(TTJoin node)
    {
        this.defaultCase(node);
    }

    public void caseTLeft(TLeft node)
    {
        this.defaultCase(node);
    }

    public void caseTLength(TLength node)
    {
        this.defaultCase(node);
    }

    public void caseTLike(TLike node)
    {
        this.defaultCase(node);
    }

    public void caseTLocate(TLocate node)
    {
        this.defaultCase(node);
    }

    public void caseTLower(TLower node)
    {
        this.defaultCase(node);
    }

    public void caseTMember(TMember node)
    {
        this.defaultCase(node);
    }

    public void caseTMod(TMod node)
    {
        this.defaultCase(node);
    }

    public void caseTNot(TNot node)
    {
        this.defaultCase(node);
    }

    public void caseTNull(TNull node)
    {
        this.defaultCase(node);
    }

    public void caseTOf(TOf node)
    {
        this.defaultCase(node);
    }

    public void caseTOr(TOr node)
    {
        this.defaultCase(node);
    }

    public void caseTObject(TObject node)
    {
        this.defaultCase(node);
    }

    public void caseTOrder(TOrder node)
    {
        this.defaultCase(node);
    }

    public void caseTOuter(TOuter node)
    {
        this.defaultCase(node);
    }

    public void caseTSelect(TSelect node)
    {
        this.defaultCase(node);
    }

    public void caseTSize(TSize node)
    {
        this.defaultCase(node);
    }

    public void caseTSqrt(TSqrt node)
    {
        this.defaultCase(node);
    }

    public void caseTSubstring(TSubstring node)
    {
        this.defaultCase(node);
    }

    public void caseTTrim(TTrim node)
    {
        this.defaultCase(node);
    }

    public void caseTUpper(TUpper node)
    {
        this.defaultCase(node);
    }

    public void caseTWhere(TWhere node)
    {
        this.defaultCase(node);
    }

    /**
     * The literal and input-parameter T types have their own cases separate from the A-prefixed
     * literal classes above, such as AStrLiteral and AParamArithmeticPrimary.
     */
    public void caseTBooleanLiteral(TBooleanLiteral node)
    {
        this.defaultCase(node);
    }

    public void caseTIntegerLiteral(TIntegerLiteral node)
    {
        this.defaultCase(node);
    }

    public void caseTFloatLiteral(TFloatLiteral node)
    {
        this.defaultCase(node);
    }

    public void caseTStringLiteral(TStringLiteral node)
    {
        this.defaultCase(node);
    }

    public void caseTInputParameter(TInputParameter node)
    {
        this.defaultCase(node);
    }

    public void caseTAggregateFunc(TAggregateFunc node)
    {
        this.defaultCase(node);
    }

    public void caseTOrderbySpec(TOrderbySpec node)
    {
        this.defaultCase(node);
    }

    public void caseTAllAnySome(TAllAnySome node)
    {
        this.defaultCase(node);
    }

    public void caseTComparisonOperator(TComparisonOperator node)
    {
        this.defaultCase(node);
    }

    public void caseTAddSub(TAddSub node)
    {
        this.defaultCase(node);
    }

    public void caseTMulDiv(TMulDiv node)
    {
        this.defaultCase(node);
    }

    public void caseTFunctionsReturningDatetime(TFunctionsReturningDatetime node)
    {
        this.defaultCase(node);
    }

    public void caseTTrimSpecification(TTrimSpecification node)
    {
        this.defaultCase(node);
    }

    public void caseTId(TId node)
    {
        this.defaultCase(node);
    }

    /**
     * EOF forwards too, so a catch-all defaultCase also receives it unless this case is
     * overridden.
     */
    public void caseEOF(EOF node)
    {
        this.defaultCase(node);
    }

    /**
     * Fallback for every case method above. Being empty, it makes an unhandled node a no-op;
     * overriding it gives one place to handle, log or reject every node type a subclass does not
     * treat on its own.
     */
    public void defaultCase(Node node)
    {
        // empty
    }

}
