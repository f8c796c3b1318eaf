/*
 * Node kind at jjtNodeName index 22; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTPreIncrementExpression extends SimpleNode
{
	public ASTPreIncrementExpression(int id)
	{
		super(id);
	}

	public ASTPreIncrementExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
