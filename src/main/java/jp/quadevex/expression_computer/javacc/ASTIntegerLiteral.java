/*
 * Node kind at jjtNodeName index 28; constructors just forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTIntegerLiteral extends SimpleNode
{
	public ASTIntegerLiteral(int id)
	{
		super(id);
	}

	public ASTIntegerLiteral(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
