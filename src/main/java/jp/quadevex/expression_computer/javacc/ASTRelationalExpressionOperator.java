/*
 * Node kind at jjtNodeName index 12; both constructors hand their arguments straight to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTRelationalExpressionOperator extends SimpleNode
{
	public ASTRelationalExpressionOperator(int id)
	{
		super(id);
	}

	public ASTRelationalExpressionOperator(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
