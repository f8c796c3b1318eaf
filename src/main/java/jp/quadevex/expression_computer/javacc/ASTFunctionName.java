/*
 * Node kind at jjtNodeName index 33; constructors just forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTFunctionName extends SimpleNode
{
	public ASTFunctionName(int id)
	{
		super(id);
	}

	public ASTFunctionName(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
