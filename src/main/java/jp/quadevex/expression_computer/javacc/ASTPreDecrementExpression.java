/*
 * Node kind at jjtNodeName index 23; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTPreDecrementExpression extends SimpleNode
{
	public ASTPreDecrementExpression(int id)
	{
		super(id);
	}

	public ASTPreDecrementExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
