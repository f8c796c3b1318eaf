/*
 * Node kind at jjtNodeName index 3; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTConditionalExpression extends SimpleNode
{
	public ASTConditionalExpression(int id)
	{
		super(id);
	}

	public ASTConditionalExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
