/*
 * Node kind at jjtNodeName index 29; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTFloatingPointLiteral extends SimpleNode
{
	public ASTFloatingPointLiteral(int id)
	{
		super(id);
	}

	public ASTFloatingPointLiteral(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
