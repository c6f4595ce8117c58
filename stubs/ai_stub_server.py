#!/usr/bin/env python3
"""Stand-in server, for local runs only, for the two chat services the app calls and that cannot
be reached here: the cloud AI API (OpenAI-compatible POST /api/chat/completions, bearer key
required) and the local model server (POST /v1/chat/completions, no key). It is no language
model: each reply is computed from the request by echoing its last user message.
Binds to loopback only. Usage: python3 stubs/ai_stub_server.py [port]   (default 8765)
Cloud base URL: http://127.0.0.1:PORT/api/   Local chat base URL: http://127.0.0.1:PORT/"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length") or 0)) or b"{}")
        if self.path == "/api/chat/completions":
            auth = self.headers.get("Authorization", "")
            if not auth.startswith("Bearer ") or not auth[len("Bearer "):].strip():
                return self.answer(401, {"error": {"message": "missing API key"}})
        elif self.path != "/v1/chat/completions":
            return self.answer(404, {"error": {"message": "no such endpoint"}})
        user = [m.get("content", "") for m in body.get("messages", []) if m.get("role") == "user"]
        reply = "stand-in reply: " + (user[-1] if user else "")
        self.answer(200, {"model": body.get("model"), "choices": [
            {"index": 0, "message": {"role": "assistant", "content": reply}, "finish_reason": "stop"}]})

    def answer(self, code, payload):
        data = json.dumps(payload, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
