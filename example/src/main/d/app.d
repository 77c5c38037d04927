import greet;

void main() { hello(); }
