/*
 * Node kind at jjtNodeName index 10; both constructors hand their arguments straight to
 * SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTEqualityExpressionOperator extends SimpleNode
{
	public ASTEqualityExpressionOperator(int id)
	{
		super(id);
	}

	public ASTEqualityExpressionOperator(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
