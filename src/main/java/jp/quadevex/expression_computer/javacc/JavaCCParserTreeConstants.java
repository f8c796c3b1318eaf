/*
 * Maps each tree node kind to a numeric id and a display name. The ids run from 0 to 33 without
 * gaps, so each id is also the index of its name in jjtNodeName.
 */
package jp.quadevex.expression_computer.javacc;

public interface JavaCCParserTreeConstants
{
    /**
     * Interface fields are implicitly public, static and final, so these ids are compile-time
     * constants usable as switch labels; inserting a new kind in the middle means renumbering
     * every id after it.
     */
    public int JJTEXPRESSION = 0;
    public int JJTASSIGNMENTEXPRESSION = 1;
    public int JJTASSIGNMENTEXPRESSIONOPERATOR = 2;
    public int JJTCONDITIONALEXPRESSION = 3;
    public int JJTCONDITIONALOREXPRESSION = 4;
    public int JJTCONDITIONALANDEXPRESSION = 5;
    public int JJTINCLUSIVEOREXPRESSION = 6;
    public int JJTEXCLUSIVEOREXPRESSION = 7;
    public int JJTANDEXPRESSION = 8;
    public int JJTEQUALITYEXPRESSION = 9;
    public int JJTEQUALITYEXPRESSIONOPERATOR = 10;
    public int JJTRELATIONALEXPRESSION = 11;
    public int JJTRELATIONALEXPRESSIONOPERATOR = 12;
    public int JJTSHIFTEXPRESSION = 13;
    public int JJTSHIFTEXPRESSIONOPERATOR = 14;
    public int JJTADDITIVEEXPRESSION = 15;
    public int JJTADDITIVEEXPRESSIONOPERATOR = 16;
    public int JJTMULTIPLICATIVEEXPRESSION = 17;
    public int JJTMULTIPLICATIVEEXPRESSIONOPERATOR = 18;
    /**
     * Id 19 is the only kind whose name is in lower case; jjtNodeName[19] is "void".
     */
    public int JJTVOID = 19;
    public int JJTUNARYEXPRESSION = 20;
    public int JJTUNARYEXPRESSIONOPERATOR = 21;
    public int JJTPREINCREMENTEXPRESSION = 22;
    public int JJTPREDECREMENTEXPRESSION = 23;
    public int JJTUNARYEXPRESSIONNOTPLUSMINUS = 24;
    public int JJTUNARYEXPRESSIONNOTPLUSMINUSOPERATOR = 25;
    public int JJTPOSTINCREMENTEXPRESSION = 26;
    public int JJTPOSTDECREMENTEXPRESSION = 27;
    public int JJTINTEGERLITERAL = 28;
    public int JJTFLOATINGPOINTLITERAL = 29;
    public int JJTFUNCTIONEXPRESSION = 30;
    public int JJTVARIABLE = 31;
    public int JJTPARENTHESESEXPRESSION = 32;
    public int JJTFUNCTIONNAME = 33;


    /**
     * Order must mirror the ids above: jjtNodeName[JJTSHIFTEXPRESSION] is jjtNodeName[13],
     * "ShiftExpression", and an entry moved or dropped here shifts every later lookup onto the
     * wrong name. Java allows the trailing comma after the last entry and it adds no element, so
     * the array holds 34 names.
     */
    public String[] jjtNodeName = {
        "Expression",
        "AssignmentExpression",
        "AssignmentExpressionOperator",
        "ConditionalExpression",
        "ConditionalOrExpression",
        "ConditionalAndExpression",
        "InclusiveOrExpression",
        "ExclusiveOrExpression",
        "AndExpression",
        "EqualityExpression",
        "EqualityExpressionOperator",
        "RelationalExpression",
        "RelationalExpressionOperator",
        "ShiftExpression",
        "ShiftExpressionOperator",
        "AdditiveExpression",
        "AdditiveExpressionOperator",
        "MultiplicativeExpression",
        "MultiplicativeExpressionOperator",
        "void",
        "UnaryExpression",
        "UnaryExpressionOperator",
        "PreIncrementExpression",
        "PreDecrementExpression",
        "UnaryExpressionNotPlusMinus",
        "UnaryExpressionNotPlusMinusOperator",
        "PostIncrementExpression",
        "PostDecrementExpression",
        "IntegerLiteral",
        "FloatingPointLiteral",
        "FunctionExpression",
        "Variable",
        "ParenthesesExpression",
        "FunctionName",
    };
}
