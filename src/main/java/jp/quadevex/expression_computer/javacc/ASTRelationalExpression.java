/*
 * Node kind at jjtNodeName index 11; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTRelationalExpression extends SimpleNode
{
	public ASTRelationalExpression(int id)
	{
		super(id);
	}

	public ASTRelationalExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
