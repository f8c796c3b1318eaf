/*
 * Node kind at jjtNodeName index 9; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTEqualityExpression extends SimpleNode
{
	public ASTEqualityExpression(int id)
	{
		super(id);
	}

	public ASTEqualityExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
