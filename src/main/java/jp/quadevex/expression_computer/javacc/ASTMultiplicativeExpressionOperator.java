/*
 * Node kind at jjtNodeName index 18; adds no fields or methods, and both constructors forward to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTMultiplicativeExpressionOperator extends SimpleNode
{
	public ASTMultiplicativeExpressionOperator(int id)
	{
		super(id);
	}

	public ASTMultiplicativeExpressionOperator(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
