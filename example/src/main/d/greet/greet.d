module greet;
import std.stdio;

void hello() { writeln("Hello from D"); }
